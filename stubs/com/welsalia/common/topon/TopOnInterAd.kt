// Stand-in for the TopOn interstitial ad (the ad SDK is not served): no ad is fetched; once the
// caller returns, the ad reports shown, closed and done, so the code goes on.
package com.welsalia.common.topon

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity

object TopOnInterAd {
    @JvmStatic
    fun showInterAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitch: String,
        onShow: () -> Unit,
        onClose: () -> Unit,
        onResult: ((Boolean) -> Unit)?,
        onFinish: () -> Unit,
    ) {
        Handler(Looper.getMainLooper()).post {
            onShow()
            onClose()
            onResult?.invoke(true)
            onFinish()
        }
    }
}
