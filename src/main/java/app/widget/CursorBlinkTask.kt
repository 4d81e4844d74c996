package app.widget

import com.welsalia.teenager.widget.VerifyCodeEditText
import java.util.TimerTask

class CursorBlinkTask(@JvmField val editText: VerifyCodeEditText) : TimerTask() {
    override fun run() {
        // Toggle cursor visibility on each tick and redraw.
        editText.setCursorShowing(!editText.cursorShowing)
        // TimerTask runs on a timer thread, so redraw goes through postInvalidate.
        editText.postInvalidate()
    }
}
