// Stand-in for the TopOn ad module's native ad helper (the ad SDK is not served): no ad is fetched;
// the container shows a plain placeholder in the ad's place.
package com.welsalia.topon.module.nativee

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(private val activity: FragmentActivity, private val owner: LifecycleOwner) {

    fun show(placementId: String, view: ATNativeAdView) {
        val placeholder = TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (60 * resources.displayMetrics.density).toInt()
            tag = placementId
        }
        view.removeAllViews()
        view.addView(placeholder, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }
}
