/*
 * Starts the page shown while teenager mode is off inside the fragment host activity, taps its
 * open button, and checks that the recorded intent asks the same host for the set-password
 * fragment. That intent is then started by hand, and the password field's cursor state is sampled
 * until both shown and hidden have been seen.
 */
package com.welsalia.teenager

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeenagerPagesTest {

    /**
     * The timeout bounds the polling loop below, so a cursor that never toggles fails the test
     * instead of hanging it.
     */
    @Test(timeout = 10_000)
    fun unopenPageOpensThePasswordPageWhoseCursorBlinks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, AhzyTeenagerUnOpenFragment::class.java.name)
        val unopen = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        unopen.findViewById<android.view.View>(R.id.btnOpen).performClick()

        // The click only records the intent; Robolectric does not start it, so the next line
        // builds that activity from it.
        val next = shadowOf(unopen).nextStartedActivity
        assertEquals(AhzyTeenagerSetPwdFragment::class.java.name, next.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        val setPwd = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        val input = setPwd.findViewById<VerifyCodeEditText>(R.id.etPwd)
        // The widget's own timer toggles the cursor every half second.
        val seen = mutableSetOf<Boolean>()
        while (seen.size < 2) {
            seen += input.cursorShowing
            // Sampling every 50 ms gives about ten readings per half-second toggle.
            Thread.sleep(50)
        }
        assertTrue(seen.containsAll(listOf(true, false)))
    }
}
