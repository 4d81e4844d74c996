package com.belnevel.shisy.module.main.home

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.belnevel.shisy.databinding.FragmentControlBinding
import com.belnevel.shisy.module.main.home.control.ControlFragment
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment
import com.pedro.rtspserver.RecordingService
import com.valsaria.pangafreeskit.ui.video.ViewClickHandler
import com.belnevel.shisy.CastingTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.DataInputStream
import java.net.InetAddress
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class MirrorPagesTest {

    private fun open(page: Class<out Fragment>): Pair<Activity, Fragment> =
        CastingTestSupport.open(page).let { it to it.supportFragmentManager.fragments.single() }

    @Test
    fun controlPageGoesBackByItsButtonAndByTheClickHandler() {
        val (activity, page) = open(ControlFragment::class.java)
        (page as ControlFragment).binding.imgBack.performClick()
        assertTrue(activity.isFinishing)

        val (other, second) = open(ControlFragment::class.java)
        // The first commit's click handler closes the page through ControlFragment.close().
        ViewClickHandler(second, 1).onClick(second.requireView())
        assertTrue(other.isFinishing)
    }

    @Test
    fun mirrorClosePageHasItsTitleAndGoesBack() {
        val (activity, page) = open(MirrorCloseFragment::class.java)
        page as MirrorCloseFragment
        assertSame(page, page.mirrorCloseViewModel.page)
        assertEquals("镜像结束", page.topBar!!.title.toString())
        page.topBar!!.findViewById<android.view.View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The consent stand-in answers the page; the service then streams sender reports to its client. */
    @Test(timeout = 10_000)
    fun recordingStartsStreamsReportsAndStops() {
        var result: Pair<Int, Intent?>? = null
        val page = object : Fragment() {
            @Deprecated("as Fragment")
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (requestCode == RecordingService.REQUEST_CODE) result = resultCode to data
            }
        }
        RecordingService.requestRecord(page)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(RecordingService.start(app, result!!.first, result!!.second))
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1)
        assertTrue(RecordingService.isRecording)

        Socket(InetAddress.getLoopbackAddress(), RecordingService.port).use { tv ->
            val input = DataInputStream(tv.getInputStream())
            val head = ByteArray(6).also { input.readFully(it) }
            // '$', channel 1 * 2 + 1, length 28, then RTCP version 2 and type 200
            assertEquals(listOf('$'.code, 3, 0, 28, 0x80, 200), head.map { it.toInt() and 0xFF })
        }
        RecordingService.stop(app)
        service.destroy()
        assertFalse(RecordingService.isRecording)
        assertFalse(RecordingService.start(app, Activity.RESULT_CANCELED, null))
    }
}
