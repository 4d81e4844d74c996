/*
 * Selects tab 2 when clicked. It stores 2 in the fragment's selectedTab, shows only tab 2's
 * indicator and colors its label with the accent, while tabs 0 and 1 return to grey. Exactly one
 * tab is left highlighted whichever tab was active before.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

class TabTwoClickListener(
    val fragment: WallpaperPreviewFragment,
    val tab0Label: TextView,
    val tab0Indicator: ImageView,
    val tab1Label: TextView,
    val tab1Indicator: ImageView,
    val tab2Label: TextView,
    val tab2Indicator: ImageView,
) : View.OnClickListener {
  override fun onClick(view: View) {
            fragment.selectedTab = 2
            // Every tab is set on each click rather than only the one being left, so no earlier
            // state is needed.
            tab0Label.setTextColor(Color.parseColor("#8A8A8A"))
            tab0Indicator.isVisible = false
            tab1Label.setTextColor(Color.parseColor("#8A8A8A"))
            tab1Indicator.isVisible = false
            tab2Label.setTextColor(Color.parseColor("#5765FF"))
            tab2Indicator.isVisible = true
  }
}
