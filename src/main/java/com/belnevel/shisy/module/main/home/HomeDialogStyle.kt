package com.belnevel.shisy.module.main.home

import android.content.Context
import com.belnevel.shisy.R
import widget.DividerDrawable
import display.DensityUtil

class HomeDialogStyle(
    private val fragment: HomeFragment,
    context: Context?
) : DividerDrawable(context) {
    init {
        // Writes shared static fields, so every DividerDrawable gets these sizes, not just this
        // one.
        DividerDrawable.margin = DensityUtil.dpToPx(fragment.requireContext(), 22)
        DividerDrawable.strokeWidth = DensityUtil.dpToPx(fragment.requireContext(), 4)
        // DividerDrawable's constructor read the color before fragment was set.
        paint.color = getColor()
    }

    override fun getDefaultColor(): Int {
        // Throws if the fragment is detached when a color is read.
        return fragment.context!!.getColor(R.color.blue)
    }

    override fun getColor(): Int {
        // Null while DividerDrawable's constructor runs, before this class's fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (fragment == null) return super.getColor()
        return fragment.context!!.getColor(R.color.blue)
    }
}
