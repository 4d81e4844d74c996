/*
 * Shared callback whose invoke does nothing.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
