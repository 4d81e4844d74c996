package com.belnevel.shisy.module.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.belnevel.shisy.R
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.main.tv.TvFragment
import com.belnevel.shisy.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program starts on MainActivity, with the tabs that the "is_show_tab_tv" switch picks. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() {
        System.clearProperty("ahzy.is_show_tab_tv")
    }

    private fun start(showTv: Boolean): MainActivity {
        System.setProperty("ahzy.is_show_tab_tv", showTv.toString())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun titles(view: View): List<String> = when {
        view.id == R.id.tab_title -> listOf((view as android.widget.TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTab(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.tab_content)

    @Test
    fun threeTabsWithTheSwitchOnAndATapShowsThatTab() {
        val activity = start(true)
        val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(listOf("首页", "电视", "我的"), titles(tabHost))
        assertTrue(shownTab(activity) is HomeFragment)

        tabHost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTab(activity) is TvFragment)
    }

    @Test
    fun twoTabsWithTheSwitchOff() {
        val activity = start(false)
        val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(listOf("首页", "我的"), titles(tabHost))

        tabHost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTab(activity) is MineFragment)
    }
}
