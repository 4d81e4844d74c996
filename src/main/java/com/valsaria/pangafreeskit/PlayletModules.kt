/*
 * Builds the Koin graph from the server address outward. The base URL is read from preferences,
 * falling back to a string resource. One Moshi-backed VideoApi and one VideoDataSource are shared,
 * and each view model takes what it needs from the graph through get().
 */
package com.valsaria.pangafreeskit

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.valsaria.pangafreeskit.net.VideoApi
import com.valsaria.pangafreeskit.ui.video.VideoDataSource
import com.valsaria.pangafreeskit.ui.video.VideoDetailItemViewModel
import com.valsaria.pangafreeskit.ui.video.VideoDetailViewModel
import com.valsaria.pangafreeskit.viewmodel.HotDetailViewModel
import com.valsaria.pangafreeskit.viewmodel.IcpDramaViewModel
import com.valsaria.pangafreeskit.viewmodel.LittleVideoViewModel
import com.valsaria.pangafreeskit.viewmodel.MineViewModel
import com.valsaria.pangafreeskit.viewmodel.MyFollowViewModel
import com.valsaria.pangafreeskit.viewmodel.PlayletDetailViewModel
import com.valsaria.pangafreeskit.viewmodel.PlayletViewModel
import json.createMoshiService
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import util.SpHelper

/** The preference that points VideoApi at its server; R.string.video_api_base_url when unset. */
const val VIDEO_API_BASE_URL = "video_api_base_url"

/**
 * Only a null result from SpHelper switches to the resource; any other saved string is used as the
 * URL exactly as stored.
 */
private fun videoApiBaseUrl(context: Context): String =
    SpHelper.getString(context, VIDEO_API_BASE_URL, null) ?: context.getString(R.string.video_api_base_url)

/** Koin module of the short-drama module's view models and its video source. */
val playletModule = module {
    // The URL is read once, when this single is first resolved. A later change to the preference
    // does not reach the instance already created.
    single { createMoshiService(VideoApi::class.java, videoApiBaseUrl(androidContext())) }
    // Every consumer shares this one VideoDataSource, and its constructor argument is resolved
    // from the same graph.
    single { VideoDataSource(get()) }
    // Each viewModel entry creates an instance through the owner's ViewModelStore, so it lives as
    // long as that store does.
    viewModel { PlayletViewModel(get()) }
    viewModel { HotDetailViewModel(get()) }
    viewModel { PlayletDetailViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { MyFollowViewModel(get()) }
    viewModel { LittleVideoViewModel(get()) }
    viewModel { IcpDramaViewModel(get()) }
    // Opened with stateViewModel, which hands in the SavedStateHandle.
    viewModel { (handle: SavedStateHandle) -> VideoDetailViewModel(get(), handle) }
    // The SavedStateHandle must be passed as the first parameter; the other two constructor
    // arguments are resolved from the graph.
    viewModel { (handle: SavedStateHandle) -> VideoDetailItemViewModel(get(), handle, get()) }
}
