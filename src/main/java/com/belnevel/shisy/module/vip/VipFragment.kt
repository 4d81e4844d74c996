/*
 * VIP purchase screen on AhzyVipFragment, with a VipViewModel that Koin builds from the fragment's
 * arguments. On becoming visible it selects the first discounted good and the first good as
 * default; on becoming invisible it shows a toast and leaves. Back shows the discount dialog with
 * a running CountDownTicker, else the default good's dialog, else leaves.
 */
package com.belnevel.shisy.module.vip

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.belnevel.shisy.databinding.DialogVipBack1Binding
import com.belnevel.shisy.databinding.DialogVipBack2Binding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.FragmentVipBinding
import display.DensityUtil
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The arguments Bundle, possibly null, is passed to Koin when the view model is first created.
     */
    private val vipViewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun getItemLayoutRes() = R.layout.item_good

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getProtocolText(): TextView {
        return mViewBinding.protocol
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun isCloseEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
    }

    override fun setupGoodList(vipGoodRecyclerView: RecyclerView) {
        // 商品列表间隙
        val space = DensityUtil.dpToPx(requireContext(), 8)
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(space))
    }

    override fun getSpanCount(): Int {
        return 24
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (visible) {
            // 设置默认选中的商品（开启立减的商品）
            val discountGood = getViewModel().goodInfoWrapList?.find { it.goodInfo.reducedSwitch == true }
            getViewModel().selectedGood.value = discountGood?.goodInfo
            // Null when the list is null or empty; with no discounted good either, back goes
            // straight to jumpToMain.
            getViewModel().defaultGood.value = getViewModel().goodInfoWrapList?.firstOrNull()?.goodInfo
        } else {
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            jumpToMain()
        }
    }

    /** Retention: the discount dialog while there is a discounted good, else the default good's dialog. */
    override fun onBackPressed() {
        // This check guards the non-null assertions in VipBackDialogBinder.
        if (getViewModel().selectedGood.value?.reducedPrice != null) {
            // Runs in lifecycleScope, so the ticker also stops when the fragment's lifecycle ends,
            // not only on dismiss.
            val ticker = lifecycleScope.launch { CountDownTicker(getViewModel()).tick() }
            // A (T) -> Unit function object also works as apply's receiver block, so the
            // configurer runs on the new dialog.
            CommonBindDialog<DialogVipBack1Binding>().apply(VipBackDialogConfigurer(this))
                .apply { onDismissListener = { ticker.cancel() } }.show(this)
        } else if (getViewModel().defaultGood.value != null) {
            bindDialog<DialogVipBack2Binding> {
                layoutId = R.layout.dialog_vip_back2
                setWidthScale(0.86f)
                setBackCancelable(false)
                action = { binding, dialog ->
                    binding.lifecycleOwner = this@VipFragment
                    binding.page = this@VipFragment
                    binding.viewModel = getViewModel()
                    binding.onClickBack = VipBackClickListener(dialog, this@VipFragment)
                }
            }.show(this)
        } else {
            jumpToMain()
        }
    }

    companion object {
        const val resultCode = 0
    }
}
