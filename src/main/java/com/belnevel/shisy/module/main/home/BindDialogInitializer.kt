/*
 * Sets up the free dialog once it has been built: it binds the fragment's view model, makes the
 * close icon dismiss the dialog and cancel the job, and routes the free button to
 * BindDialogFreeClickListener. It then starts FreeCountdownCoroutine. The shared Ref holds the
 * countdown Job so that every handler can cancel it.
 */
package com.belnevel.shisy.module.main.home

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.databinding.DialogFreeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BindDialogInitializer(
    private val fragment: HomeFragment,
    private val job: Ref.ObjectRef<Job?>,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>
) : (DialogFreeBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog) {
        binding.lifecycleOwner = fragment
        binding.viewModel = fragment.viewModel

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
            job.element?.cancel()
        }
        binding.btnFree.setOnClickListener(
            BindDialogFreeClickListener(
                job,
                bindDialog,
                dialog,
                fragment
            )
        )
        // The job is stored in the Ref that both handlers above already hold, so their cancel
        // calls reach this countdown.
        job.element = fragment.viewModel.launch {
            FreeCountdownCoroutine(fragment, bindDialog, dialog, job).countdown()
        }
    }
}
