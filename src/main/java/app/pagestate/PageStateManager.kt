/*
 * Overlays a loading, empty or error view on the host layout of an activity or fragment, and
 * removes it again when the page goes back to normal. PageStateBuilder supplies the component, the
 * layouts, the ids and the retry listener. showState finds a host ViewGroup and an inflation
 * context, removes any view carrying builder.stateViewId, then adds the view for the new state.
 * Inflated views are cached in pageViews, so the same manager reuses one view per layout across
 * calls. The fragment branch needs the fragment's view to exist.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

import util.LogUtil

/**
 * PageState Manager
 */
class PageStateManager(
    val builder: PageStateBuilder,
) {

    /**
     * Keyed by layout resource id. It holds at most one inflated view per state layout, and these
     * views are reused on later calls.
     */
    val pageViews = SparseArray<View>(3)

    /**
     * Show page state
     *
     * @param state [PageState]
     */
    fun showState(state: PageState) {
        val component = builder.component
        // Find the host layout and the context used to inflate the state views
        val contentView: View?
        val hostContext: Context?
        when (component) {
            is BaseActivity -> {
                // Looks first for the builder's container, then R.id.appContent, then the window's
                // content view.
                contentView = component.findViewById<ViewGroup>(builder.containerId)
                    ?: component.findViewById<ViewGroup>(R.id.appContent)
                    ?: component.findViewById<View>(android.R.id.content)
                hostContext = component
            }

            is Fragment -> {
                val fv = component.view
                if (fv != null) {
                    // If neither id is found, the fragment's root view is used when it is a
                    // ViewGroup.
                    contentView = fv.findViewById<ViewGroup?>(R.id.appPageStateContainer)
                        ?: fv.findViewById<ViewGroup?>(R.id.appContent)
                        ?: (fv as? ViewGroup)
                    hostContext = component.requireActivity()
                } else {
                    contentView = null
                    hostContext = null
                }
            }

            else -> {
                contentView = null
                hostContext = null
            }
        }
        // A missing context, from a fragment without a view or an unknown component type, is
        // logged and leads to an early return with no change.
        val pair = if (hostContext == null) {
            LogUtil.log("Content is null")
            null
        } else {
            // A null contentView with a valid context also fails this check, so it throws instead
            // of returning.
            if (contentView !is FrameLayout && contentView !is ConstraintLayout && contentView !is RelativeLayout) {
                throw RuntimeException(
                    "${component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout"
                )
            }
            contentView to hostContext
        }
        if (pair == null) {
            LogUtil.log("Can't find host")
            return
        }
        val host = pair.first as ViewGroup
        val context = pair.second

        // The NORMAL state only removes the current state view.
        if (state.type == PageStateType.NORMAL) {
            host.findViewById<View>(builder.stateViewId)?.let {
                host.removeView(it)
            }
        } else {
            host.findViewById<View>(builder.stateViewId)?.let {
                host.removeView(it)
            }
            // Any state type other than LOADING or ERROR falls back to the empty layout.
            val stateLayout = when (state.type) {
                PageStateType.LOADING -> builder.loadingLayoutRes
                PageStateType.EMPTY -> builder.emptyLayoutRes
                PageStateType.ERROR -> builder.errorLayoutRes
                else -> builder.emptyLayoutRes
            }
            var stateView = pageViews[stateLayout]
            if (stateView == null) {
                stateView = LayoutInflater.from(context).inflate(stateLayout, host, false)
                // The shared stateViewId is what lets the lookup at the start of the next call
                // find and remove this view, whichever state it shows.
                stateView.id = builder.stateViewId
                pageViews.put(stateLayout, stateView)
            }

            // The cached view was removed from this host just above, so it can be added again.
            host.addView(stateView!!)

            // Background
            builder.backgroundRes?.let {
                stateView.setBackgroundResource(it)
            }

            // Tip message
            val tvMsg = stateView.findViewById<TextView?>(R.id.state_view_msg)
            // An explicit message wins over the throwable's message. If both are null, the
            // layout's text is left as it is.
            val message = state.message ?: state.throwable?.message
            message?.let {
                tvMsg?.text = it
            }

            // Retry button
            if (state.type == PageStateType.ERROR) {
                // Only the error layout's retry button gets the listener directly.
                stateView.findViewById<View?>(R.id.state_view_bt_retry)?.setOnClickListener(builder.onRetryClickListener)
            }

            // Set click listener
            if (builder.clickToRetry) {
                // clickToRetry is always true here, so the whole state view, including the loading
                // view, is wired to the retry listener through RetryClickListener.
                stateView.setOnClickListener(RetryClickListener(builder.onRetryClickListener))
            }
        }
    }

    /**
     * Page state builder
     *
     * @property component Target component
     * @property onRetryClickListener Retry listener
     */
    class PageStateBuilder(val component: Any, val onRetryClickListener: View.OnClickListener) {
        /**
         * Every setting except emptyLayoutRes is a fixed val. The empty layout is the only one a
         * caller can change after construction.
         */
        val backgroundRes: Int? = null
        val clickToRetry: Boolean = true
        val loadingLayoutRes: Int = R.layout.base_layout_loading
        var emptyLayoutRes: Int = R.layout.base_layout_empty
        val errorLayoutRes: Int = R.layout.base_layout_error
        val containerId: Int = R.id.appPageStateContainer
        val stateViewId: Int = R.id.state_view
    }
}
