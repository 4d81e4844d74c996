// Stand-in for the ad switches of com.welsalia.common (the remote switch service is not served):
// every ad switch is on and ads are not blocked, so the placeholders show.
package com.welsalia.common.util

object AdUtils {
    @JvmStatic
    fun isAdEnabled(adSwitch: String): Boolean = true

    @JvmStatic
    fun isAdBlocked(): Boolean = false
}
