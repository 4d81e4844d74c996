/*
 * Shows one drama's details by data binding; the view model's hotBean LiveData holds the drama
 * read from the arguments.
 */
package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import com.belnevel.shisy.module.base.MYBaseFragment
import com.valsaria.pangafreeskit.databinding.FragmentHotDetailBinding
import com.valsaria.pangafreeskit.viewmodel.HotDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Details of the drama in the arguments ([EXTRA_HOT_BEAN]); its back image closes the page. */
class HotDetailFragment : MYBaseFragment<FragmentHotDetailBinding, HotDetailViewModel>() {
    override val viewModel: HotDetailViewModel by viewModel()

    override fun isToolbarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Needed for the layout to observe hotBean.
        binding.lifecycleOwner = viewLifecycleOwner
        // Only an empty value is filled, so a view model kept across recreation keeps its drama.
        if (viewModel.hotBean.value == null) viewModel.hotBean.value = arguments?.getParcelable(EXTRA_HOT_BEAN)
        binding.page = this
        binding.viewModel = viewModel
    }
}
