package com.welsalia.kjzl.wallpaper.module.base

/** The tab ad's shown callback: nothing to do. */
object AdShownAction : () -> Unit {
    override fun invoke() {}
}

/** The tab ad's closed callback: nothing to do. */
object AdClosedAction : () -> Unit {
    override fun invoke() {}
}

/** Runs [action] when the ad flow ends. */
class AdActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
