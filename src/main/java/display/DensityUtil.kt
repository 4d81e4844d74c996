package display

import android.content.Context

object DensityUtil {
    /** dp to whole pixels, rounded to nearest. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
