package app.pagestate

import android.view.View

/** A click on the whole state view retries as its retry button does. */
class RetryClickListener(private val onRetryClickListener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        onRetryClickListener.onClick(view)
    }
}
