package com.belnevel.shisy.module.main.home

import app.ads.AdHelper
import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.databinding.DialogFreeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FreeCountdownCoroutine(
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val dialog: Dialog?,
    private val job: Ref.ObjectRef<Job?>
) {
    /**
     * countdown counts whole seconds. For example, starting at 3 it goes 2, 1, 0, so the ad appears
     * after about 3 seconds.
     */
    suspend fun countdown() {
        // Count down once per second, then show the ad when the counter reaches zero
        if (fragment.viewModel.countdown.value!! > 0) {
            delay(1_000)

            do {
                fragment.viewModel.countdown.value = fragment.viewModel.countdown.value!! - 1
                // Break before the delay so there is no extra wait after reaching zero.
                if (fragment.viewModel.countdown.value!! <= 0) break
                delay(1_000)

            } while (true)
        }
        AdHelper.showInterAd(
            bindDialog.requireActivity(),
            "reward_dialog_free",
            DismissAndCancelJob(fragment, dialog, job)
        )
        dialog?.dismiss()
        job.element?.cancel()
    }
}
