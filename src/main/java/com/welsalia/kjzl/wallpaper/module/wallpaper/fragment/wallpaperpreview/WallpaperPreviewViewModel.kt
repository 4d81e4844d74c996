package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.module.base.MYBaseViewModel

/** The preview page's data: the image file to set, from the page's argument "wallpaperPath". */
class WallpaperPreviewViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    var wallpaperPath: String? = bundle?.getString("wallpaperPath")
}
