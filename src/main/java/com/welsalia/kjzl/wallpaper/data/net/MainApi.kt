/*
 * Retrofit interface whose suspend calls each fetch one page of live or static wallpapers. The
 * reply wraps a PageResult in HttpResult, and the reply itself is declared nullable.
 */
package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper server: pages (from 1) of one category's wallpapers. */
interface MainApi {
    @GET("wallpaper/live")
    suspend fun getLiveIconData(@Query("page") page: Int, @Query("type") type: Int): HttpResult<PageResult<LiveIconInfo>>?

    @GET("wallpaper/static")
    suspend fun getStaticIconData(@Query("page") page: Int, @Query("categoryId") categoryId: Int): HttpResult<PageResult<StaticIconInfo>>?
}
