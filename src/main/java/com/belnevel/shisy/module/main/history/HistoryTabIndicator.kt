/*
 * A divider-style tab indicator that returns one fixed colour for both the default and current
 * colour, with a 38 dp margin and a 5 dp stroke converted to pixels.
 */
package com.belnevel.shisy.module.main.history

import android.content.Context
import display.DensityUtil
import widget.DividerDrawable

class HistoryTabIndicator(fragment:HistoryTabFragment, context: Context): DividerDrawable(context) {
    override fun getDefaultColor(): Int {
        return -0x824B01
    }

    init {
        margin = DensityUtil.dpToPx(fragment.requireContext(), 38)
        strokeWidth = DensityUtil.dpToPx(fragment.requireContext(), 5)
    }
    override fun getColor(): Int {
        return -0x824B01
    }

}
