/*
 * Applied with apply to a CommonBindDialog to set up the first retention dialog: animation, 0.86
 * width scale and layout. Back and outside taps cannot cancel it, and VipBackDialogBinder fills
 * its binding.
 */
package com.belnevel.shisy.module.vip

import com.rainy.dialog.CommonBindDialog
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.DialogVipBack1Binding

class VipBackDialogConfigurer(private val fragment: VipFragment) : (CommonBindDialog<DialogVipBack1Binding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipBack1Binding>) {
        dialog.windowAnimations = R.style.QMUI_Animation_PopDownMenu_Center
        dialog.setWidthScale(0.86f)
        dialog.layoutId = R.layout.dialog_vip_back1
        dialog.setCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.action = VipBackDialogBinder(fragment)

    }
}
