/*
 * Sets up the followed-dramas list page: the layout gets the fragment and view model, and the list
 * gets a vertical layout manager.
 */
package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnevel.shisy.module.base.MYBaseFragment
import com.valsaria.pangafreeskit.databinding.FragmentMyFollowBinding
import com.valsaria.pangafreeskit.viewmodel.MyFollowViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The list of followed dramas. */
class MyFollowFragment : MYBaseFragment<FragmentMyFollowBinding, MyFollowViewModel>() {
    override val viewModel: MyFollowViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.onClickListener = this
        binding.viewModel = viewModel
        // A RecyclerView lays out nothing until it has a layout manager; this one makes a vertical
        // list.
        binding.rvFollow.layoutManager = LinearLayoutManager(requireContext())
    }
}
