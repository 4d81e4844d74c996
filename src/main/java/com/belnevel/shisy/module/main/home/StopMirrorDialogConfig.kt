/*
 * Defines a prompt with an empty title that asks the user to end mirroring before casting other
 * content. Both buttons dismiss the dialog that was passed in.
 */
package com.belnevel.shisy.module.main.home

import android.app.Dialog
import com.rainy.dialog.DialogConfig

class StopMirrorDialogConfig(private val dialog: Dialog?, private val fragment: HomeFragment) :
    DialogConfig(
        "",
        "请先结束镜像后再投屏其他内容，是否结束镜像",
        "取消",
        "结束镜像",
        48
    ) {
    override fun onCancel() {
        dialog?.dismiss()
    }

    override fun onConfirm() {
        // This handler also stops mirroring; onCancel only closes the dialog.
        dialog?.dismiss()
        // The dialog is dismissed before this call, so it is already closed even if stopping
        // mirroring throws.
        HomeFragment.stopMirror(fragment)
    }
}
