package com.valsaria.pangafreeskit.net

import com.valsaria.pangafreeskit.data.entity.RingPageBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The video server: [page] (from 0) of [size] videos of a type. */
interface VideoApi {
    @GET("video/page")
    suspend fun getVideoPage(
        @Query("typeId") typeId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): VideoPageResult
}

/** The server's answer; [data] is the page. */
data class VideoPageResult(val data: RingPageBean? = null)
