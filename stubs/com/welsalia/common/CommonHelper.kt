// Stand-in for the ad members of com.welsalia.common's CommonHelper (the ad SDK behind it is not
// served): no ad is shown in a finishing activity; the permission-dialog hook has no ad to hold back.
package com.welsalia.common

import android.app.Activity

class CommonHelper {

    fun onPermissionDialogShow() {
    }

    companion object {
        @JvmStatic
        val instance = CommonHelper()

        @JvmStatic
        fun shouldSkipAd(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed
    }
}
