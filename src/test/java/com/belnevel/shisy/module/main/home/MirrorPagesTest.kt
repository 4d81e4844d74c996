/*
 * Robolectric tests that open one page at a time through CastingTestSupport.open and check that
 * each way of going back finishes the activity hosting it. The local open helper pairs that
 * activity with the one fragment in its fragment manager, so each test can reach both the page's
 * views and the activity's finishing state.
 */
package com.belnevel.shisy.module.main.home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.belnevel.shisy.databinding.FragmentControlBinding
import com.belnevel.shisy.module.main.home.control.ControlFragment
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment
import com.valsaria.pangafreeskit.ui.video.ViewClickHandler
import com.belnevel.shisy.CastingTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MirrorPagesTest {

    /**
     * single() fails the test if the activity holds no fragment or more than one, so each test
     * works on exactly the page it asked for.
     */
    private fun open(page: Class<out Fragment>): Pair<Activity, Fragment> =
        CastingTestSupport.open(page).let { it to it.supportFragmentManager.fragments.single() }

    @Test
    fun controlPageGoesBackByItsButtonAndByTheClickHandler() {
        val (activity, page) = open(ControlFragment::class.java)
        (page as ControlFragment).binding.imgBack.performClick()
        assertTrue(activity.isFinishing)

        // A fresh activity is opened because the first one is already finishing after the back
        // button.
        val (other, second) = open(ControlFragment::class.java)
        // The first commit's click handler closes the page through ControlFragment.close().
        ViewClickHandler(second, 1).onClick(second.requireView())
        assertTrue(other.isFinishing)
    }

    @Test
    fun mirrorClosePageHasItsTitleAndGoesBack() {
        val (activity, page) = open(MirrorCloseFragment::class.java)
        page as MirrorCloseFragment
        // topBar is nullable, and the !! makes a page without a top bar fail here rather than pass
        // quietly.
        assertEquals("镜像结束", page.topBar!!.title.toString())
        // The back item is reached through the QMUI library's own id for the top bar's left back
        // button, which is the control a user taps.
        page.topBar!!.findViewById<android.view.View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
