/*
 * Declares no state or behaviour beyond what MYBaseViewModel provides.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

class StaticWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
