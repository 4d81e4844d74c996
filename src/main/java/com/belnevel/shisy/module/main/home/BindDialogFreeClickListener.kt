/*
 * Handles a tap on the free button of the free dialog: it stops the countdown, shows an
 * interstitial ad whose callback is DismissAndCancelJob, then dismisses the dialog.
 */
package com.belnevel.shisy.module.main.home

import app.ads.AdHelper
import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.databinding.DialogFreeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class BindDialogFreeClickListener(
    private val job: Ref.ObjectRef<Job?>,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val dialog: Dialog?,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The countdown is cancelled first so it cannot reach zero and show its own ad while this
        // one is being shown.
        job.element?.cancel()
        AdHelper.showInterAd(
            bindDialog.requireActivity(),
            "reward_dialog_free",
            DismissAndCancelJob(fragment, dialog, job)
        )

        dialog?.dismiss()
        job.element?.cancel()
    }
}
