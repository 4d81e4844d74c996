/*
 * Fetches pages of live wallpaper items for a category title. It maps the title to a numeric type
 * through getClassifyId and calls mainApi.getLiveIconData inside execute. Each successful page is
 * appended to iconList, and the whole list is passed to the ListCallback, while an error only
 * calls finishRefresh.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

class LiveWallpaperListViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
    interface ListCallback {
        fun updateList(liveIconDTOArrayList: ArrayList<LiveIconInfo>, isLoadMore: Boolean)
        fun finishRefresh(isLoadMore: Boolean)

    }

    companion object {

        /**
         * This is an exact-match lookup from a fixed set of titles to type ids. Any other title,
         * including an empty one, gives -1, and that value is still sent as the type.
         */
        fun getClassifyId(title: String): Int {
            return when (title) {
                "二次元" -> 68
                "世界杯" -> 70
                "动漫" -> 69
                "唯美" -> 76
                "卡通" -> 98
                "星空" -> 94
                "游戏" -> 95
                "美女" -> 96
                "风景" -> 97
                "文字控" -> 92
                "崩坏" -> 75
                "时间轮盘" -> 93
                else -> -1
            }
        }

    }

    var listCallback: ListCallback? = null
    /**
     * Holds the type of the last successful request, and stays 0 until one succeeds.
     */
    var typeId = 0

    /**
     * Grows with every successful page and is never cleared, so the items from page 2 follow those
     * from page 1.
     */
    val iconList: ArrayList<LiveIconInfo> = ArrayList()

    fun requestIcons(pageIndex: Int, title: String, isLoadMore: Boolean) {
        val doRequest = execute {
            val type = getClassifyId(title)
            mainApi.getLiveIconData(pageIndex, type)
        }

        doRequest.onSuccess {
            typeId = getClassifyId(title)
            // A null result adds nothing and calls no callback.
            it?.let {
                for (i in it.data.contents) {
                    iconList.add(i)
                }
                listCallback?.updateList(iconList, isLoadMore)
            }
        }

        doRequest.onError {
            listCallback?.finishRefresh(isLoadMore)
        }
    }

}
