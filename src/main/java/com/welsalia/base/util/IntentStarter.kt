/*
 * Builds an intent in steps. The extras from putExtra and the flags are merged in at start, and a
 * fragment page goes through FragmentHostActivity by class name. requestCode decides whether
 * startActivityForResult is used.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens a page: an activity, or any fragment in a [FragmentHostActivity], whose arguments are
 * the extras put here. With a [requestCode] the result comes back to the fragment or activity
 * that started it.
 */
class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)
    /**
     * A null context throws IllegalArgumentException here, at construction.
     */
    constructor(context: Context?) : this(requireNotNull(context), null)

    var bundle = Bundle()
    var flags = 0
    var requestCode: Int? = null

    fun putExtra(key: String, value: Any?): IntentStarter {
        // bundleOf accepts only types a Bundle can hold and throws otherwise; a later value for
        // the same key replaces the earlier one.
        bundle.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle?) {
        start(
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.FRAGMENT_CLASS, fragmentClass.name), options
        )
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(context, activityClass), options)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(bundle).addFlags(flags)
        // Starting an activity from a non-activity context needs a new task.
        if (fragment == null && context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val code = requestCode
        // For example, IntentStarter(applicationContext) with requestCode 1 takes the last branch:
        // a plain start in a new task, with no result.
        when {
            code != null && fragment != null -> fragment.startActivityForResult(intent, code, options)
            code != null && context is Activity -> context.startActivityForResult(intent, code, options)
            else -> context.startActivity(intent, options)
        }
    }
}
