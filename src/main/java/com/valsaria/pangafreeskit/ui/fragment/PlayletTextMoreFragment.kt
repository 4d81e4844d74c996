package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnevel.shisy.module.base.MYBaseFragment
import com.valsaria.pangafreeskit.databinding.FragmentPlayletMoreBinding
import com.valsaria.pangafreeskit.viewmodel.PlayletViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The "more" page of the playlet page: every drama, in order; a drama opens its detail page. */
class PlayletTextMoreFragment : MYBaseFragment<FragmentPlayletMoreBinding, PlayletViewModel>() {
    override val viewModel: PlayletViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("更多")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = DramaAdapter(this, viewModel.allBeans)
    }
}
