/*
 * Starts MainActivity with the ahzy.is_show_tab_tv property on or off. The tests check the tab
 * titles, which fragment fills tab_content after a tap, and the selected tab's icon. The last test
 * connects to a local renderer and casts a photo from a preview while Main is stopped. It then
 * checks that Home's picture history lists that photo after Main resumes.
 */
package com.belnevel.shisy.module.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.belnevel.shisy.R
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.main.tv.TvFragment
import com.belnevel.shisy.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.belnevel.shisy.CastingTestSupport
import com.belnevel.shisy.CastingTestSupport.await
import com.belnevel.shisy.CastingTestSupport.waitFor
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import tv.DlnaRendererStandIn
import java.io.File

/** The program starts on MainActivity, with the tabs that the "is_show_tab_tv" switch picks. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() {
        // Cleared after every test so the switch never carries into the next one.
        System.clearProperty("ahzy.is_show_tab_tv")
    }

    private fun start(showTv: Boolean): ActivityController<MainActivity> {
        // Set before the activity is built, because the assertions read the tabs right after
        // setup(). The idle afterwards runs any work posted during setup.
        System.setProperty("ahzy.is_show_tab_tv", showTv.toString())
        return Robolectric.buildActivity(MainActivity::class.java).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Depth-first walk that collects the text of every view with id tab_title in child order, so
     * the list follows the tabs' layout order. A non-TextView with that id would throw.
     */
    private fun titles(view: View): List<String> = when {
        view.id == R.id.tab_title -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tap on a tab's title (the indicator around it takes it), then the main thread runs. */
    private fun tap(root: View, title: String) {
        CastingTestSupport.tap(root, title)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownTab(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.tab_content)

    @Test
    fun threeTabsWithTheSwitchOnAndATapShowsThatTab() {
        val activity = start(true).get()
        val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(listOf("首页", "电视", "我的"), titles(tabHost))
        assertTrue(shownTab(activity) is HomeFragment)

        tap(tabHost, "电视")
        assertTrue(shownTab(activity) is TvFragment)
        // With the switch on, child 1 is the TV tab, and after the tap its icon must come from
        // tab_select2.
        val icon = tabHost.tabWidget.getChildTabViewAt(1).findViewById<ImageView>(R.id.tab_icon)
        assertEquals(R.drawable.tab_select2, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun twoTabsWithTheSwitchOff() {
        val activity = start(false).get()
        val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(listOf("首页", "我的"), titles(tabHost))

        tap(tabHost, "我的")
        assertTrue(shownTab(activity) is MineFragment)
    }

    @Test
    fun aCastShowsInHomesHistoryOnceBackOnHome() {
        // Paired with CastingTestSupport.stop() in finally, which runs after the disconnect and
        // the renderer stop.
        CastingTestSupport.start()
        val renderer = DlnaRendererStandIn("Test TV")
        try {
            val main = start(true)
            ScreenCastHelper.searchMillis = 2000
            val tv = await { ScreenCastHelper.discoverDevices(it) }.single { it.name == "Test TV" }
            assertEquals(true, await { ScreenCastHelper.connectDevice(tv, it) })

            // Main is paused and stopped before the preview opens, so the cast happens while Main
            // is in the background. restart().resume() later brings it back.
            main.pause().stop()
            val photo = File(main.get().cacheDir, "garden & pond.png").apply { writeBytes(ByteArray(105) { 3 }) }
            val entity = MediaResourceEntity(null, 1, 5, "garden & pond", photo.name, photo.path, photo.length(), 0, 0, 0)
            val preview = CastingTestSupport.open(PhotoPreviewFragment::class.java, bundleOf("media_resource" to entity))
            preview.findViewById<View>(R.id.cast).performClick()
            // The test goes on only once the success toast is the latest one shown.
            waitFor { ShadowToast.getTextOfLatestToast() == "投屏成功" }
            main.restart().resume()

            val home = shownTab(main.get()) as HomeFragment
            tap(home.requireView().findViewById(R.id.tabLayout), "图片")
            // Exactly one PhotoListFragment must be among Home's child fragments after the tab
            // tap.
            val history = home.childFragmentManager.fragments.single { it is PhotoListFragment }
            val list = history.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // The history fills asynchronously, so the test waits until it holds exactly the one
            // cast photo.
            waitFor { list.adapter!!.itemCount == 1 }
            // Inside Home's tab, the list shows neither its own top bar nor the page's back button.
            assertEquals(View.GONE, (history.requireView().findViewById<View>(R.id.back).parent as View).visibility)
            assertNull(history.requireView().findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back))
        } finally {
            // Cleanup runs even when an assertion fails. The disconnect's answer is ignored, then
            // the renderer and the support are stopped.
            ScreenCastHelper.disconnectDevice {}
            renderer.stop()
            CastingTestSupport.stop()
        }
    }
}
