/*
 * Opens VideoListFragment through IntentStarter from the home fragment, with null as the second
 * argument; as a () -> Unit it fits any plain callback.
 */
package com.belnevel.shisy.module.main.home

import com.welsalia.base.util.IntentStarter
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment

class VideoListNavigator(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(
            VideoListFragment::class.java,
            null
        )
    }
}
