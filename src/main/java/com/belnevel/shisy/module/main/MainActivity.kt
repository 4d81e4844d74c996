/*
 * Hosts the main screen. initView binds the activity and its Koin-provided MainViewModel into the
 * layout, may show an interstitial ad, and then builds one of two tab helpers on the layout's
 * tabhost depending on a remote switch.
 */
package com.belnevel.shisy.module.main

import android.os.Bundle
import app.ads.AdHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AhzyUtil
import com.belnevel.shisy.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Returns the property below, which Koin's viewModel delegate resolves lazily on first access.
     */
    override fun provideViewModel() =
        viewModel

    // 视图模型引用
    val viewModel: MainViewModel by viewModel()

    // 标签页帮助类引用
    private var tvTabHelper: HomeTvMineTabHelper? = null
    private var tabHelper: HomeMineTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 设置视图的观察者，以便在数据变化时触发UI更新
        mViewBinding.run {
            lifecycleOwner = this@MainActivity
            page = this@MainActivity
            this.viewModel = this@MainActivity.viewModel
            this.page = this@MainActivity
        }
        // 检查是否显示插屏广告
        if (AhzyUtil.check("home_inter_ad")) AdHelper.showInterAd(this, "home_inter_ad") {}
        // When is_show_tab_tv passes, the three-tab helper is used with a change listener,
        // otherwise the two-tab helper is used without one. The null checks stop a repeated
        // initView on the same instance from building a second helper.
        if (AhzyUtil.check("is_show_tab_tv")) {
            if (tvTabHelper == null) {
                tvTabHelper = HomeTvMineTabHelper(
                    mViewBinding.tabhost,
                    supportFragmentManager,
                    this
                ).apply {
                    setup()
                    setOnTabChangeListener(MainTabChangeListener())
                }
            }
        } else if (tabHelper == null) {
            tabHelper = HomeMineTabHelper(
                mViewBinding.tabhost,
                supportFragmentManager,
                this
            ).apply {
                setup()
            }
        }
    }

}
