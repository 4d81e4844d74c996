/*
 * Runs the wrapped function on invoke only when successWhenLoadFail is true; otherwise nothing
 * happens.
 */
package com.belnevel.shisy.data.constant

/**
 * 广告加载失败回调
 */
class AdLoadFailCallback(private val successWhenLoadFail: Boolean, private val mAdCallbackClosed: (() -> Unit)?) : () -> Unit{
    override fun invoke() {
        if (successWhenLoadFail){
            mAdCallbackClosed?.invoke()
        }
    }
}
