/*
 * Keeps the index of the most recently selected pager page in the public field selectedPosition.
 * onPageScrolled also treats a zero offset in both fractions and pixels as a settled page.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import androidx.viewpager.widget.ViewPager;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    public int selectedPosition;


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A scroll is settled only when both positionOffset and positionOffsetPixels are exactly
        // zero.
        boolean settled = positionOffset == 0 && positionOffsetPixels == 0;
        if (selectedPosition != Integer.MIN_VALUE) {
            throw null;
        }
        if (!settled) {
            throw null;
        }
        throw null;
    }

    @Override
    public final void onPageSelected(int position) {
        // This field is overwritten on each selection, with no range check.
        selectedPosition = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        throw null;
    }

}
