package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.view.View
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

/** The live wallpaper pager's data: the wallpapers and their page views, index-aligned. */
class LiveWallpaperDetailsViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    interface IconListCallback {
        fun onIconListLoaded(iconList: ArrayList<LiveIconInfo>, llList: ArrayList<View>)
    }

    var iconListCallback: IconListCallback? = null
    val layoutList = ArrayList<View>()
    val iconList = ArrayList<LiveIconInfo>()
    var typeId: Int? = null
    var iconId: String? = null

    /** The next server page to load: the list opens this page with its first page loaded. */
    var page = 2
}
