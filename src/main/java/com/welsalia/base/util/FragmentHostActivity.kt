/*
 * Hosts any fragment by class name, built from the FRAGMENT_CLASS extra, with the remaining extras
 * as its arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity

/**
 * Shows the fragment that [IntentStarter.startFragment] names, with the intent's extras as its
 * arguments.
 */
class FragmentHostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // show two.
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            val name = requireNotNull(extras.getString(FRAGMENT_CLASS)) { "No fragment to show" }
            // Removed so the fragment's arguments hold only the caller's extras.
            extras.remove(FRAGMENT_CLASS)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "com.welsalia.base.fragment_class"
    }
}
