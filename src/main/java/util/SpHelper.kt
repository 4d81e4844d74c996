package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's key-value settings, one preferences file for every caller.
 */
object SpHelper {
    private const val FILE = "sp_helper"
    private const val DEVICE_HISTORY = "device_history"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** Note the order: the default comes before the key. */
    @JvmStatic
    fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    @JvmStatic
    fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /** Stores an Int, Long, Boolean, Float or String under its own type; null removes the key. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun put(fragment: Fragment, key: String, value: Any?) = put(fragment.requireContext(), key, value)

    /** Saves the JSON list of connected devices that both device-history loaders read. */
    @JvmStatic
    fun saveDeviceHistory(fragment: Fragment, json: String) = put(fragment, DEVICE_HISTORY, json)
}
