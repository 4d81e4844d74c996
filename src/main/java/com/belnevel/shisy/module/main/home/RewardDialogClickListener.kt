/*
 * Handles the dialog's click. It cancels the shared job and shows an interstitial ad whose
 * follow-up action connects the device. It saves today's day of month and closes the passed dialog
 * at once.
 */
package com.belnevel.shisy.module.main.home

import android.app.Dialog
import android.view.View
import util.SpHelper
import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.databinding.DialogFreeBinding
import com.ykbjson.lib.screening.bean.DeviceInfo
import app.ads.AdHelper
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class RewardDialogClickListener(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val dialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomeFragment,
    private val dismissDialog: Dialog?,
    private val deviceInfo: DeviceInfo
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Stopping the job first keeps it from running alongside the ad; it is cancelled once more
        // at the end.
        jobRef.element?.cancel()

        AdHelper.showInterAd(
            dialog.requireActivity(),
            "reward_dialog_free",
            ConnectAndDismissAction(
                deviceInfo,
                dismissDialog,
                jobRef,
                dialog
            )
        )
        // Stores only the day of month, for example 15 on the 15th, so the same number recurs in
        // every month.
        SpHelper.put(
            dialog,
            "last_launch_day",
            Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        )
        // The dialog closes without waiting for the ad; ConnectAndDismissAction still holds a
        // reference to it.
        dismissDialog?.dismiss()
        jobRef.element?.cancel()
    }
}
