package com.belnevel.shisy.module.main

import android.widget.TabHost

/**
 * Told of each tab change of the three-tab main page, after the tab helper has swapped the icons.
 * The first commit gives it nothing more to do.
 */
class MainTabChangeListener : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
    }
}
