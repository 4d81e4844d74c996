package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.view.View
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

/** The static wallpaper pager's data: the wallpapers and their page views, index-aligned. */
class StaticWallpaperDetailsViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    interface ViewModelAction {
        fun updateIconList(iconList: ArrayList<StaticIconInfo>, llList: ArrayList<View>)
    }

    var contentsListener: ViewModelAction? = null
    val layouts = ArrayList<View>()
    val icons = ArrayList<StaticIconInfo>()
    var typeId: Int? = null
    var url: String? = null

    /** The next server page to load: the list opens this page with its first page loaded. */
    var page = 2
}
