/*
 * Loads pages of static icons for a tab title and appends them to one shared list, which a
 * listener then shows. loadPage turns the title into a server category id and fetches that page
 * through mainApi. On success it records the id, appends the page's contents and hands the whole
 * list to the listener. On error it only tells the listener to stop refreshing.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class StaticWallpaperListViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    val icons = arrayListOf<StaticIconInfo>()
    var pageListener: PageLoadListener? = null
    var currentCategoryId: Int = 0

    // Maps a tab title to the category id used by the server
    fun toCategoryId(title: String): Int {
        // A title outside this list gives -1, and that value is still sent to the server as the
        // category id.
        return when (title) {
            "系统" -> 64
            "正能量" -> 66
            "动漫" -> 44
            "清新" -> 45
            "文字" -> 50
            "游戏" -> 52
            "风景" -> 53
            "汽车" -> 54
            "情侣" -> 55
            "影视" -> 56
            "帅哥" -> 57
            "美女" -> 58
            "可爱" -> 67
            else -> -1
        }
    }

    fun loadPage(pageIndex: Int, title: String, isLoadMore: Boolean) {
        val task = launch {
            mainApi.getStaticIconData(pageIndex, toCategoryId(title))
        }
        task.onSuccess {
            currentCategoryId = toCategoryId(title)
            // A null result skips both the append and the listener call.
            it?.apply {
                this.data.contents.forEach { info ->
                    icons.add(info)
                }
                pageListener?.showList(icons, isLoadMore)
            }
        }

        task.onError {
            pageListener?.finishRefresh(isLoadMore)
        }
    }

    interface PageLoadListener {
        fun showList(icons: ArrayList<StaticIconInfo>, isLoadMore: Boolean)
        fun finishRefresh(isLoadMore: Boolean)
    }
}
