package textadapter

import android.widget.TextView

object TextViewBinder {
    /** Sets the text only when it changed, so a rebind keeps the cursor and selection. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) view.text = text
    }
}
