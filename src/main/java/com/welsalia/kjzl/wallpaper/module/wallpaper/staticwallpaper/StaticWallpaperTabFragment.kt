/*
 * Hosts a tabbed pager of static wallpaper lists, with one list fragment per title, and shows ads
 * around it. onActivityCreated builds a list fragment for each title, passing the title as an
 * argument. It then links the pager and the tab layout, shows an interstitial and, when allowed, a
 * native ad, and finally registers for tab selection. Selecting a tab makes that tab's list
 * fragment set up its adapter and shows the interstitial again. Bus events move the pager to a
 * given page.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonHelper
import com.welsalia.common.topon.TopOnInterAd
import com.welsalia.common.util.AdUtils
import com.welsalia.kjzl.wallpaper.data.adapter.TabAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.AdActionWrapper
import com.welsalia.kjzl.wallpaper.module.base.AdClosedAction
import com.welsalia.kjzl.wallpaper.module.base.AdShownAction
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.MessageEvent
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

open class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>(), TabLayout.OnTabSelectedListener {
    /**
     * This order sets both the tab order and the page order, and each title is also passed to its
     * list fragment as the "title" argument.
     */
    private val tabTitles = arrayOf("动漫", "清新", "文字", "游戏", "风景", "汽车", "情侣", "影视", "帅哥", "美女", "系统", "正能量", "可爱")
    override val viewModel by viewModel<StaticWallpaperTabViewModel>()
    private val tabFragments = ArrayList<Fragment>()
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        tabTitles.forEachIndexed { index, s ->
            binding.tabLayout.getTabAt(index)?.text = s
            val staticWallpaperFragment: Fragment = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                StaticWallpaperListFragment::class.java.name
            )
            val args = Bundle()
            args.putString("title", s)
            staticWallpaperFragment.arguments = args
            tabFragments.add(staticWallpaperFragment)
        }
        // Setting the limit to the number of pages keeps every tab's page alive off screen, so
        // each list fragment stays attached once it is created.
        binding.vpContent.offscreenPageLimit = tabFragments.size
        binding.vpContent.adapter = TabAdapter(
            tabFragments,
            childFragmentManager,
            tabTitles
        )
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        TopOnInterAd.showInterAd(
            requireActivity(),
            "your_tab_ad_placement_id",
            "tab_ad",
            AdShownAction,
            AdClosedAction,
            null,
            AdActionWrapper {}
        )
        val activity = requireActivity()
        val nativeAdView: ATNativeAdView = binding.nativeAdView
        // The native ad shows only when its flag is on, ads are not blocked and the helper does
        // not skip ads for this activity.
        if (AdUtils.isAdEnabled("mine_bottom_banner_ad") && !AdUtils.isAdBlocked()) {
            if (!CommonHelper.shouldSkipAd(activity)) {
                NativeAdHelper2(activity, activity).show("your_native_ad_placement_id", nativeAdView)
            }
        }
        binding.vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onActivityCreated, which runs again for a new view, so the
        // bus stops delivering to this fragment's old view.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, which is needed because it changes the pager's current item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        var viewNum = messageEvent.num
        // A number of 7 maps to the first page and other numbers are used as they are, e.g. 7
        // gives 0 and 3 gives 3.
        viewNum = if (viewNum == 7) 0 else viewNum
        binding.vpContent.currentItem = viewNum
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The cast holds because each entry was created from StaticWallpaperListFragment's class
        // name.
        val staticWallpaperFragment: StaticWallpaperListFragment = tabFragments[tab.position] as StaticWallpaperListFragment
        staticWallpaperFragment.setupAdapter()
        TopOnInterAd.showInterAd(
            requireActivity(),
            "your_tab_ad_placement_id",
            "tab_ad",
            AdShownAction,
            AdClosedAction,
            null,
            AdActionWrapper(NoOpAction)
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
