package com.valsaria.pangafreeskit.databinding

import android.widget.ImageView

/** Shows the drawable [resId]; 0 (no bean) clears the image. */
fun loadImageRes(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
