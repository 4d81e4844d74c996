/*
 * Invoking runs the wrapped function, if given; a null function does nothing.
 */
package com.belnevel.shisy.data.constant

class AdClosedCallback(private val mAdCallbackClosed: (() -> Unit)?) :
    () -> Unit{
    override fun invoke() {
        mAdCallbackClosed?.invoke()
    }

}
