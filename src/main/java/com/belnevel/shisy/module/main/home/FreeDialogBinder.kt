/*
 * Sets up the dialog bound to DialogFreeBinding: it takes 85% of the width and cannot be closed by
 * back or by tapping outside. The view work is then handed to BindDialogInitializer.
 */
package com.belnevel.shisy.module.main.home

import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.DialogFreeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class FreeDialogBinder(private val fragment: HomeFragment) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        // Mutable holder shared with BindDialogInitializer; it starts empty.
        val job = Ref.ObjectRef<Job?>()
        // Resetting here means each opening of the dialog starts the countdown from 3 again.
        fragment.viewModel.countdown.setValue(3)
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale(0.85f)
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        // The initializer gets the same job holder and the dialog, so it and later listeners can
        // reach one shared job.
        dialog.action = BindDialogInitializer(fragment, job, dialog)
    }
}
