/*
 * Formats millisecond values as clock text and byte counts as sized text for data-binding layouts
 * that bind the bindDuration, bindDuration2 and bindFileSize attributes. Each adapter is
 * stateless: it computes a string from the bound value and writes it straight into the given
 * TextView.
 */
package app.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.util.Formatter
import java.util.Locale

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bindDuration")
    fun setDurationText(textView: TextView, duration: Long?) {
        // A null duration counts as 0 and shows "00:00". Minutes are not capped at 60: 3,723,000
        // ms gives 62 minutes and 3 seconds, shown as "62:03".
        val minutes = (duration ?: 0) / 1000 / 60
        val seconds = (duration ?: 0) / 1000 % 60
        // Pads only single digits to two places, so 125,000 ms becomes "02:05".
        val formattedTime = "${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"
        textView.text = formattedTime
    }

    @JvmStatic
    @BindingAdapter("bindDuration2")
    fun setDurationHms(textView: TextView, duration: Long?) {
        val formatBuilder = StringBuilder()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        // The hours are not capped: 3,723,000 ms gives 3723 s, so the text is "01:02:03", and
        // 90,000,000 ms shows as "25:00:00".
        val totalSeconds = (duration ?: 0) / 1000
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600
        formatBuilder.setLength(0)
        textView.text = formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

    @JvmStatic
    @BindingAdapter("bindFileSize")
    fun setFileSizeText(textView: TextView, size: Long) {
        val bytes = size.toDouble()
        // Each step up divides by 1024. Below 1024 the raw Double is printed, so 512 shows as
        // "512.0B".
        if (bytes < 1024) {
            textView.text = bytes.toString() + "B"
        } else if (bytes / 1024 < 1024) {
            val kbSize = bytes / 1024
            // Rounds to two decimals by scaling by 100. For example, 1536 bytes is 1.5 KB, shown
            // as "1.5KB", and 1,100,000 bytes is about 1.049 MB, shown as "1.05MB".
            val value = Math.round(kbSize * 100) / 100.0
            textView.text = value.toString() + "KB"
        } else if (bytes / 1024 / 1024 < 1024) {
            val mbSize = bytes / 1024 / 1024
            val value = Math.round(mbSize * 100) / 100.0
            textView.text = value.toString() + "MB"
        } else {
            val gbSize = bytes / 1024 / 1024 / 1024
            val value = Math.round(gbSize * 100) / 100.0
            textView.text = value.toString() + "GB"
        }
    }
}
