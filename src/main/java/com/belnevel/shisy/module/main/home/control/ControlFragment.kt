/*
 * Shows a full-screen control page with no toolbar, where both the back image and close() leave
 * the page through goBack(). Its view model is a ControlViewModel from Koin, passed to the base
 * class as a plain BaseViewModel, and the layout binding gets only the fragment as its lifecycle
 * owner.
 */
package com.belnevel.shisy.module.main.home.control

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.belnevel.shisy.databinding.FragmentControlBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class ControlFragment : MYBaseFragment<FragmentControlBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0

    }

    val controlViewModel by viewModel<ControlViewModel>()

    /**
     * The base fragment sees the Koin-provided ControlViewModel only through the BaseViewModel
     * type.
     */
    override val viewModel: BaseViewModel get() = controlViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner =
            this

        binding.imgBack.setOnClickListener {
            goBack()
        }
    }
    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun isSupportStatusBar(): Boolean {
        return false
    }

    /** Closes the page. */
    fun close() {
        goBack()
    }
}
