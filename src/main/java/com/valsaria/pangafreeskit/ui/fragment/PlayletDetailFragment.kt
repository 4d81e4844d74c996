package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import com.belnevel.shisy.module.base.MYBaseFragment
import com.valsaria.pangafreeskit.databinding.FragmentPlayletDetailBinding
import com.valsaria.pangafreeskit.viewmodel.PlayletDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The argument that holds the HotBean a detail page shows. */
const val EXTRA_HOT_BEAN = "hotBean"

/** Details of the drama in the arguments; its back image closes the page. */
class PlayletDetailFragment : MYBaseFragment<FragmentPlayletDetailBinding, PlayletDetailViewModel>() {
    override val viewModel: PlayletDetailViewModel by viewModel()

    override fun isToolbarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.hotBean = arguments?.getParcelable(EXTRA_HOT_BEAN)
        binding.page = this
        binding.viewModel = viewModel
    }
}
