package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import kotlinx.coroutines.CoroutineScope

/** Loads page [page] of the model's category (the lambda that the details page runs). */
class LoadIconPageTask(
    private val model: LiveWallpaperDetailsViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> HttpResult<PageResult<LiveIconInfo>>? {
    override suspend fun invoke(scope: CoroutineScope) = model.mainApi.getLiveIconData(page, model.typeId!!)
}

/** Appends a loaded page to the model, one page view per wallpaper, and tells the page. */
class LoadIconPageCallback(
    private val model: LiveWallpaperDetailsViewModel,
) : (HttpResult<PageResult<LiveIconInfo>>?) -> Unit {
    override fun invoke(result: HttpResult<PageResult<LiveIconInfo>>?) {
        result?.data?.contents?.forEach {
            model.iconList.add(it)
            model.layoutList.add(android.widget.LinearLayout(model.mContext))
        }
        model.iconListCallback?.onIconListLoaded(model.iconList, model.layoutList)
    }
}
