package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtil {
    /** Content is drawn under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** A transparent status bar with dark icons. */
    @JvmStatic
    fun setup(activity: Activity) {
        setTransparent(activity)
        setLightMode(activity)
    }
}
