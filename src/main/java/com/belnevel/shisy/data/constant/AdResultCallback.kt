/*
 * Invoked with a result; runs the wrapped function if result or successWhenLoadFail is true, else
 * nothing.
 */
package com.belnevel.shisy.data.constant

class AdResultCallback(
    private val successWhenLoadFail: Boolean,
    private val mAdCallbackClosed: (() -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result || successWhenLoadFail) {
            mAdCallbackClosed?.invoke()
        }
    }
}
