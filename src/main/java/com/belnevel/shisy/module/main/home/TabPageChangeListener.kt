/*
 * Shows the home interstitial ad every time a tab page becomes selected. Scroll and scroll-state
 * events are left empty.
 */
package com.belnevel.shisy.module.main.home

import androidx.viewpager.widget.ViewPager
import app.ads.AdHelper

class TabPageChangeListener(private val fragment: HomeFragment) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        AdHelper.showHomeBackInterAd(fragment.requireActivity())
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
