package com.valsaria.pangafreeskit.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valsaria.pangafreeskit.databinding.LayoutHeadBarBinding

/** The title bar of a page (layout_head_bar). */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        /** A tap on the bar goes back: the activity that shows it closes. */
        @JvmStatic
        fun handleClick(headBar: HeadBar, view: View) {
            (headBar.context as? Activity)?.finish()
        }
    }
}
