/*
 * Shows history as three pager tabs for video, photo and audio, each backed by a history-mode list
 * fragment from that screen's factory. The pager and its adapter are set up in onActivityCreated,
 * after the page and view model are bound. The tab segment then gets a custom indicator and fixed
 * scrolling, and is linked to the pager so that tab titles come from getPageTitle.
 */
package com.belnevel.shisy.module.main.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.belnevel.shisy.databinding.FragmentHistoryTabBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryTabFragment : MYBaseFragment<FragmentHistoryTabBinding, HistoryTabViewModel>() {
    override val viewModel: HistoryTabViewModel by viewModel()

    private val tabTitles = listOf("视频", "图片", "音频")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A limit equal to the tab count keeps every page alive once it has been created.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabTitles.size

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> VideoListFragment.HistoryFragmentFactory.createHistoryFragment(childFragmentManager)
                    1 -> PhotoListFragment.HistoryFragmentFactory.createHistoryFragment(childFragmentManager)
                    2 -> MusicListFragment.HistoryFactory.newHistoryFragment(childFragmentManager)
                    else -> PhotoListFragment.HistoryFragmentFactory.createHistoryFragment(childFragmentManager)
                }
            }

            // Titles are indexed straight from tabTitles, so the order of tabTitles must match the
            // when branches in getItem.
            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        val indicator = HistoryTabIndicator(this, requireContext())
        binding.tabLayout.setIndicatorDrawable(indicator)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }
}
