/*
 * Shared helpers for the playlet tests: open a page and run the main looper, read what a page
 * started, collect the text of a view tree, and poll for a value. open() idles once, so work
 * posted during setup has run before the test looks at the page. startedPage and startedDetail
 * take the next started intent from Robolectric's activity shadow, which removes it, so each
 * started page can be read only once.
 */
package com.valsaria.pangafreeskit

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belnevel.shisy.CastingTestSupport
import com.valsaria.pangafreeskit.bean.HotBean
import com.valsaria.pangafreeskit.ui.fragment.EXTRA_HOT_BEAN
import com.valsaria.pangafreeskit.ui.fragment.PlayletDetailFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pages opened the way the page starter opens them (the Application has started Koin). */
abstract class PlayletTestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun open(page: Class<out Fragment>, args: Bundle = Bundle()): Fragment =
        CastingTestSupport.open(page, args).also { idle() }.supportFragmentManager.findFragmentById(android.R.id.content)!!

    /** The fragment class of the page that [from] started last. */
    fun startedPage(from: Fragment): String? =
        shadowOf(from.requireActivity()).nextStartedActivity?.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)

    /** The drama whose detail page [from] started last; fails if it started another page. */
    fun startedDetail(from: Fragment): HotBean {
        val started = shadowOf(from.requireActivity()).nextStartedActivity
        // The started intent must name PlayletDetailFragment; any other started page fails here,
        // before the extra is read.
        assertEquals(PlayletDetailFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // Returns the HotBean that the list put under EXTRA_HOT_BEAN, and the !! fails the test if
        // the intent has none.
        return started.getParcelableExtra(EXTRA_HOT_BEAN)!!
    }

    /**
     * Collects texts depth first, in child order, so callers can compare them with an ordered
     * list.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 5 s and idles the main looper before each check, so callbacks from other
     * threads can land. On timeout it returns null instead of failing, and callers assert on the
     * result.
     */
    fun <T> await(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
