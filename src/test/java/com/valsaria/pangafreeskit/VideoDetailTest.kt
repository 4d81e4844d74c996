/*
 * Tests VideoDetailItemViewModel against a local VideoPageServer that serves
 * stubs/videoserver/video_pages.json. Each test saves the server's base URL under
 * VIDEO_API_BASE_URL with SpHelper before building the view model, because the view model starts
 * its load as soon as it is made. use closes the server when the test block ends.
 */
package com.valsaria.pangafreeskit

import androidx.lifecycle.SavedStateHandle
import videoserver.VideoPageServer
import com.valsaria.pangafreeskit.ui.video.VideoDetailItemViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import util.SpHelper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest : PlayletTestSupport() {
    private val data = File("stubs/videoserver/video_pages.json")

    private fun itemViewModel(typeId: String, position: Int): VideoDetailItemViewModel =
        GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf("typeId" to typeId, "position" to position))) }

    @Test
    fun loadsTheVideoOfItsPositionFromTheServer() {
        VideoPageServer(data).use { server ->
            SpHelper.put(app, VIDEO_API_BASE_URL, server.baseUrl)
            val viewModel = itemViewModel("1", 1)
            // Type "1" at position 1 yields the video with id 102 from the data file. await
            // returns null on timeout, so the !! fails the test then.
            assertEquals(102, await { viewModel.videoData.value }!!.id)
            // The comment list is only required to fall within 2 to 200 entries, not to have an
            // exact size.
            assertTrue(viewModel.commentList.size in 2..200)
        }
    }

    @Test
    fun failedLoadsLeaveNoVideoAndDoNotCrash() {
        VideoPageServer(data).use { server ->
            SpHelper.put(app, VIDEO_API_BASE_URL, server.baseUrl)
            val missingType = itemViewModel("7", 0)   // 404
            val pastTheEnd = itemViewModel("2", 5)    // empty page
            // Each page's load has run to its end.
            val loads = listOf(missingType, pastTheEnd).map { it.viewModelScope.coroutineContext.job.children.single() }
            // takeIf turns false into null, so await keeps polling until both loads have
            // completed.
            assertEquals(true, await { loads.all { it.isCompleted }.takeIf { it } })
            assertNull(missingType.videoData.value)
            assertNull(pastTheEnd.videoData.value)
        }
    }
}
