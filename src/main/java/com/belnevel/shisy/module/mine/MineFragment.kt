/*
 * Builds the mine screen on top of AhzyMineFragment. It hands its Koin-provided MineViewModel to
 * the base class and to the data-binding layout, then loads a native ad into the layout's ad
 * container.
 */
package com.belnevel.shisy.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.belnevel.shisy.databinding.FragmentMineBinding
import com.belnevel.shisy.module.vip.VipFragment
import app.ads.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val viewModel by viewModel<MineViewModel>()

    /**
     * Returns the same lazily created instance that is bound to the layout, so the base class and
     * the layout share one view model.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).apply {
            // A lifecycle owner is needed for the layout's bound observable values to update; page
            // and viewModel are the variables its binding expressions read.
            this.lifecycleOwner = this@MineFragment
            this.page = this@MineFragment
            this.viewModel = this@MineFragment.viewModel
        }
        AdHelper.showNativeAd(requireActivity(), "mine_native_ad", (mViewBinding as FragmentMineBinding).adContainer)
    }

    /**
     * Returns a new, plain TextView each time this is called.
     */
    override fun createToolbarTitle(): TextView {
        return TextView(requireContext())
    }

    override fun openVip() {
        // Opens VipFragment with no arguments.
        IntentStarter(this).startFragment(VipFragment::class.java, null)
    }
}
