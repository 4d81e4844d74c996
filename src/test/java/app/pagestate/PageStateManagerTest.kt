/*
 * Drives PageStateManager in a real BaseActivity whose content is the state container. It shows an
 * error state and checks its message and both ways to retry. It then checks that a loading state
 * replaces the error view and that the normal state removes the state view.
 */
package app.pagestate

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageStateManagerTest {

    @Test
    fun errorStateShowsItsMessageAndRetriesFromButtonAndView() {
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set before setup() so the activity is created under an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        // The state views are expected inside the container with this id.
        val container = FrameLayout(activity).apply { id = R.id.appPageStateContainer }
        activity.setContentView(container)
        var retries = 0
        // The retry callback only counts its calls.
        val manager = PageStateManager(PageStateManager.PageStateBuilder(activity) { retries++ })

        manager.showState(PageState(PageStateType.ERROR, null, RuntimeException("网络错误")))
        val stateView = container.findViewById<View>(R.id.state_view)
        assertEquals("网络错误", stateView.findViewById<TextView>(R.id.state_view_msg).text.toString())
        stateView.findViewById<View>(R.id.state_view_bt_retry).performClick()
        // The retry button and a tap on the whole state view each retry, so the two clicks give 2.
        stateView.performClick()
        assertEquals(2, retries)

        manager.showState(PageState(PageStateType.LOADING, "加载中"))
        // The loading view replaces the error view rather than adding a second one.
        assertEquals(1, container.childCount)
        manager.showState(PageState(PageStateType.NORMAL))
        // The normal state removes the state view altogether.
        assertNull(container.findViewById(R.id.state_view))
    }
}
