package app.ads

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {

    @Test
    fun nativeAdShowsInItsContainerAndInterAdGoesOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = ATNativeAdView(activity)

        AdHelper.showNativeAd(activity, "mine_native_ad", container)
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is TextView)

        var ran = 0
        AdHelper.showInterAd(activity, "reward_dialog_free") { ran++ }
        AdHelper.showHomeBackInterAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ran)
    }
}
