/*
 * Builds the Mine page. Data binding gets the fragment as click handler, the teenager-mode
 * LiveData and the view model. Each of three rows opens a fragment in FragmentHostActivity through
 * IntentStarter.
 */
package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnevel.shisy.module.base.MYBaseFragment
import com.valsaria.pangafreeskit.databinding.FragmentMineBinding
import com.valsaria.pangafreeskit.viewmodel.MineViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The playlet module's Mine page: followed dramas, teenager mode, little videos, version. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {
    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.teenagerMode = viewModel.teenagerMode
        binding.viewModel = viewModel
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        val context = requireContext()
        // Shows the installed version with a V prefix; for example, versionName 1.2 gives "V1.2".
        binding.tvVersion.text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the bound rows; a click on any other view does
        // nothing.
        when (v) {
            // No extras are put, so the opened fragment gets empty arguments.
            binding.ll1 -> IntentStarter(this).startFragment(MyFollowFragment::class.java, null)
            binding.ll2 -> IntentStarter(this).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            binding.ll3 -> IntentStarter(this).startFragment(LittleVideoFragment::class.java, null)
        }
    }
}
