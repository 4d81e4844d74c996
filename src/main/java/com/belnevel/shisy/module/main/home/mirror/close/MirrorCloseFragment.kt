/*
 * Shows the mirror-ended page. It gets a MirrorCloseViewModel from Koin and registers itself with
 * it through setViewModelAction. It then binds both itself (as page) and the view model into the
 * layout, so layout expressions can reach either one.
 */
package com.belnevel.shisy.module.main.home.mirror.close

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.belnevel.shisy.databinding.FragmentMirrorCloseBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MirrorCloseFragment : MYBaseFragment<FragmentMirrorCloseBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val mirrorCloseViewModel by viewModel<MirrorCloseViewModel>()

    override val viewModel: BaseViewModel get() {
        return mirrorCloseViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mirrorCloseViewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = mirrorCloseViewModel
        binding.lifecycleOwner = this
        // topBar may be null, and then no title is set.
        topBar?.setTitle("镜像结束")
    }

    override fun isSupportStatusBar(): Boolean {
        return false
    }
}
