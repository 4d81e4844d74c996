/*
 * Supplies the home screen's tab pages. The count and titles come from the fragment's tabTitles.
 * Each position maps to a history list fragment built by its list class's factory with the home
 * fragment's child fragment manager. Only the visible page is resumed.
 */
package com.belnevel.shisy.module.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment

class HomeTabPagerAdapter(private val fragment: HomeFragment, manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragment.tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        // Positions 0, 1 and 2 give video, photo and music pages; any other index, such as 3 if
        // tabTitles held four entries, falls back to a photo page.
        return when (position) {
            0 -> VideoListFragment.HistoryFragmentFactory.createHistoryFragment(fragment.childFragmentManager)
            1 -> PhotoListFragment.HistoryFragmentFactory.createHistoryFragment(fragment.childFragmentManager)
            2 -> MusicListFragment.HistoryFactory.newHistoryFragment(fragment.childFragmentManager)
            else -> PhotoListFragment.HistoryFragmentFactory.createHistoryFragment(fragment.childFragmentManager)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Indexes tabTitles directly, so the count and titles stay in step only while getCount is
        // based on the same list.
        return fragment.tabTitles[position]
    }
}
