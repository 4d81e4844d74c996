/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package util

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
