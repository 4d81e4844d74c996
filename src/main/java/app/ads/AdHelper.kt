/*
 * Gates and triggers ads and looks up Android resource ids by name. Native ads are shown into a
 * caller's view only after enable, block and skip checks, while interstitials are either shown
 * directly or loaded with callback objects that carry the caller's continuation. Resource lookups
 * share a Resources object and package name that are captured lazily from the first Context seen.
 */
package app.ads

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.topon.TopOnInterAd
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.belnevel.shisy.data.constant.AdClosedCallback
import com.belnevel.shisy.data.constant.AdLoadFailCallback
import com.belnevel.shisy.data.constant.AdResultCallback
import com.belnevel.shisy.data.constant.AdShowCallback
import com.belnevel.shisy.data.constant.HomeBackInterAdCallback
import com.belnevel.shisy.data.constant.HomeBackInterAdListener
import com.belnevel.shisy.data.constant.InterAdCallback
import com.belnevel.shisy.data.constant.InterAdListener

object AdHelper {
    /**
     * Volatile so that a write on one thread is seen by others; nothing in this object reads or
     * writes it.
     */
    @JvmField
    @Volatile
    var initialized = false

    @JvmStatic
    fun showNativeAd(activity: FragmentActivity, adId: String, view: ATNativeAdView) {
        var topAdId = "YOUR_NATIVE_PLACEMENT_ID"

        // The adId only feeds the enable check, and the value handed to show is topAdId. If any
        // check fails, the view is left untouched.
        if (AdUtils.isAdEnabled(adId) && !AdUtils.isAdBlocked()) {
            if (!CommonHelper.shouldSkipAd(activity)) {
                val nativeAdHelper: NativeAdHelper2 = NativeAdHelper2(activity, activity)
                nativeAdHelper.show(topAdId, view)
            }
        }
    }

    lateinit var packageName: String
    lateinit var resources: Resources

    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int {
        return getResourceId(context, name, "drawable")
    }

    @JvmStatic
    fun getResourceId(context: Context, name: String, type: String): Int {
        // Only the first Context is kept, so later calls reuse its Resources and package name
        // whatever context they pass. getIdentifier returns 0 when nothing matches, so
        // getDrawableId(ctx, "missing") gives 0.
        if (!this::resources.isInitialized) {
            resources = context.getResources()
        }
        if (!this::packageName.isInitialized) {
            packageName = context.getPackageName()
        }
        return resources.getIdentifier(name, type, packageName)
    }

    @JvmStatic
    fun showHomeBackInterAd(activity: FragmentActivity) {
        TopOnInterAd.showInterAd(
            activity,
            "YOUR_HOME_BACK_INTER_PLACEMENT_ID",
            "home_back_inter_ad",
            HomeBackInterAdCallback,
            HomeBackInterAdListener,
            AdShowCallback(
                false,
                null,
                null
            ),
            AdClosedCallback(null),
        )
    }


    @JvmStatic
    fun showInterAd(activity: FragmentActivity, adSwitch: String, function: () -> Unit) {
        // The same function goes to both the load-failure and the result callback, so the caller's
        // continuation is handed to either path.
        TopOnAdLoader.loadAd(
            activity,
            "YOUR_INTER_PLACEMENT_ID",
            adSwitch,
            InterAdCallback,
            InterAdListener,
            AdLoadFailCallback(
                false,
                function,
            ),
            AdResultCallback(
                false,
                function,
            ),
        )
    }
}
