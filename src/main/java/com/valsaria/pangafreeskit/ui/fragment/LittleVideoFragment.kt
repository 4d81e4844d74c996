/*
 * Binds the little-video layout to this fragment and its view model; the fragment adds no logic of
 * its own.
 */
package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import com.belnevel.shisy.module.base.MYBaseFragment
import com.valsaria.pangafreeskit.databinding.FragmentLittleVideoBinding
import com.valsaria.pangafreeskit.viewmodel.LittleVideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The little-video page: a container for the video feed. */
class LittleVideoFragment : MYBaseFragment<FragmentLittleVideoBinding, LittleVideoViewModel>() {
    /**
     * Koin creates the view model, scoped to this fragment.
     */
    override val viewModel: LittleVideoViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
