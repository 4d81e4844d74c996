package com.belnevel.shisy.data.constant

/**
 * 广告展示结果回调: runs mAdCallbackShow when the ad showed, or when it did not and
 * successWhenShowFail is true; otherwise mAdCallbackFail.
 */
class AdShowCallback(
    private val successWhenShowFail: Boolean,
    private val mAdCallbackShow: (() -> Unit)?,
    private val mAdCallbackFail: (() -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(shown: Boolean) {
        if (shown || successWhenShowFail) mAdCallbackShow?.invoke() else mAdCallbackFail?.invoke()
    }
}
