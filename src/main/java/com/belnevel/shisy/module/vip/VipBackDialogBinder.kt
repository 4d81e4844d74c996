/*
 * Used as the first retention dialog's action; it binds the fragment, its view model and
 * lifecycle, and wires the back button.
 */
package com.belnevel.shisy.module.vip

import android.app.Dialog
import com.belnevel.shisy.databinding.DialogVipBack1Binding

class VipBackDialogBinder(private val fragment: VipFragment) :
    (DialogVipBack1Binding, Dialog) -> Unit {

    override fun invoke(binding: DialogVipBack1Binding, dialog: Dialog) {
        binding.lifecycleOwner = fragment
        binding.page = fragment
        binding.viewModel = fragment.getViewModel()

        // Shows realPrice minus reducedPrice to two decimals in the default locale, e.g. 29.9 -
        // 10.0 gives "19.90"; it throws if either is null, which VipFragment rules out before
        // showing.
        binding.tvJiage.text = String.format(
            "%.2f",
            fragment.getViewModel().selectedGood.value!!.realPrice - fragment.getViewModel().selectedGood.value!!.reducedPrice!!
        )

        binding.onClickBack = VipBackClickListener(dialog, fragment)

    }

}
