/*
 * Opens PhotoListFragment through IntentStarter from the home fragment, with null as the second
 * argument; as a () -> Unit it fits any plain callback.
 */
package com.belnevel.shisy.module.main.home

import com.welsalia.base.util.IntentStarter
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment

class PhotoListNavigator(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(
            PhotoListFragment::class.java,
            null
        )
    }
}
