// Stand-in for the ad switches of com.welsalia.common (the remote switch service is not served): an ad
// shows when its switch is on in the remote switches that AhzyUtil reads, unless the switch
// ad_blocked is on, which holds back every ad.
package com.welsalia.common.util

object AdUtils {
    @JvmStatic
    fun isAdEnabled(adSwitch: String): Boolean = AhzyUtil.check(adSwitch)

    @JvmStatic
    fun isAdBlocked(): Boolean = AhzyUtil.check("ad_blocked")
}
