/*
 * Turns one page of static wallpaper results into view model state. Each returned StaticIconInfo
 * is appended to model.icons and gets a new LinearLayout, built from model.mContext, in
 * model.layouts. The full lists then go to contentsListener.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class StaticWallpaperContentsLoader(
    private val model: StaticWallpaperDetailsViewModel
) {

    /**
     * Appends without clearing, so a second page lands after the first and the listener receives
     * every page loaded so far.
     */
    fun load(result: HttpResult<PageResult<StaticIconInfo>>?) {

        if (result != null) {
            val responseData = result.data

            val contentsList = responseData.contents

            for (position in contentsList.withIndex()) {
                val item = position.value
                model.icons.add(item)

                // 每个条目对应一个LinearLayout
                val view = LinearLayout(model.mContext)

                // Keeps the two lists index-aligned, with layouts[i] belonging to
                // icons[i].
                model.layouts.add(view)

            }
        }

        // 无论是否有数据都通知监听者
        model.contentsListener?.updateIconList(model.icons, model.layouts)

    }


}
