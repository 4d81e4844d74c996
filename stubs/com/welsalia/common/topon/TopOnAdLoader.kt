// Stand-in for the TopOn ad loader (the ad SDK is not served): the ad never fails to load; once the
// caller returns, it reports shown, closed and a true result, so the code goes on.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdLoader {
    @JvmStatic
    fun loadAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitch: String,
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoadFail: () -> Unit,
        onResult: (Boolean) -> Unit,
    ) {
        TopOnInterAd.showInterAd(activity, placementId, adSwitch, onShow, onClose, onResult) {}
    }
}
