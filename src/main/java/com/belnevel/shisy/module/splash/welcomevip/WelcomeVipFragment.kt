/*
 * Fills AhzyVipFragment's hooks for a VIP screen: the protocol TextView, the goods RecyclerView
 * with its item layout, spacing and span count, and a Koin view model shared by the base class and
 * the data-binding layout. After the activity is created it makes the status bar transparent and
 * binds itself and the view model into the layout. Back presses never close the screen directly;
 * they go through a dialog whose leave button calls jumpToMain.
 */
package com.belnevel.shisy.module.splash.welcomevip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belnevel.shisy.databinding.DialogWelcomeVipBackBinding
import com.rainy.dialog.bindDialog
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.FragmentWelcomeVipBinding
import com.belnevel.shisy.module.main.MainActivity
import display.DensityUtil
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeVipFragment : AhzyVipFragment<FragmentWelcomeVipBinding, WelcomeVipViewModel>() {

    /**
     * Resolved lazily by Koin and scoped to this fragment; getViewModel returns this same
     * instance, so the base class and the layout use one object.
     */
    private val welcomeVipViewModel by viewModel<WelcomeVipViewModel>()

    override fun getItemLayoutRes() = R.layout.item_good

    /**
     * Both protocol getters return the same view, so the base class's protocol text and protocol
     * view are one TextView.
     */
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

        mViewBinding.page = this
        mViewBinding.viewModel = welcomeVipViewModel
        // Without a lifecycle owner, LiveData read by the layout's bindings would not update the
        // views.
        mViewBinding.lifecycleOwner = this

    }

    override fun jumpToMain() {
        // 回到已有的主页，而不是再新建一个
        val starter = IntentStarter(this)
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task, and
        // SINGLE_TOP hands that instance the intent instead of creating a new one.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(MainActivity::class.java, null)

        super.jumpToMain()
    }

    /** The back press asks first: go VIP (stay) or leave for the main page. */
    override fun onBackPressed() {
        // super is not called, so back alone never leaves; only the dialog's back button dismisses
        // and then calls jumpToMain.
        bindDialog<DialogWelcomeVipBackBinding> {
            layoutId = R.layout.dialog_welcome_vip_back
            setWidthScale(0.86f)
            action = { binding, dialog ->
                binding.onClickGotoVip = View.OnClickListener { dialog.dismiss() }
                binding.onClickBack = View.OnClickListener { dialog.dismiss(); jumpToMain() }
            }
        }.show(this)
    }

    override fun getViewModel(): WelcomeVipViewModel {
        return welcomeVipViewModel
    }

    override fun setupGoodList(vipGoodRecyclerView: RecyclerView) {
        // 商品列表间隙
        val space = DensityUtil.dpToPx(requireContext(), 20)
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(space))
    }

    override fun getSpanCount(): Int {
        return 24
    }

}
