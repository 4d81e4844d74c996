/*
 * Back-button handler for the VIP dialogs: dismisses the dialog if present, then calls the
 * fragment's jumpToMain.
 */
package com.belnevel.shisy.module.vip

import android.app.Dialog
import android.view.View

class VipBackClickListener(private val dialog: Dialog?, private val fragment: VipFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment.jumpToMain()
    }
}
