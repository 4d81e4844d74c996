/*
 * Opens MusicListFragment through IntentStarter from the home fragment, with null as the second
 * argument; as a () -> Unit it fits any plain callback.
 */
package com.belnevel.shisy.module.main.home

import com.welsalia.base.util.IntentStarter
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment

class MusicListNavigator(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(
            MusicListFragment::class.java,
            null
        )
    }
}
