/*
 * Fetches one page of static icons through the view model's mainApi, for the view model's current
 * typeId, with the page number fixed when the loader is built.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class DetailsIconLoader constructor(
    private val model: StaticWallpaperDetailsViewModel,
    private val pageIndex: Int
) {
    suspend fun load(): HttpResult<PageResult<StaticIconInfo>>? {
        // typeId must be set before calling, or the !! throws NullPointerException.
        return model.mainApi.getStaticIconData(pageIndex, model.typeId!!)
    }
}
