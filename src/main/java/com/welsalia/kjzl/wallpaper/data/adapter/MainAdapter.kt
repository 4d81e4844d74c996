package com.welsalia.kjzl.wallpaper.data.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Shows the drawable named [name] (e.g. icon_share_wechat); an unknown name clears the image. */
@BindingAdapter("shareImageIcon")
fun bindShareImageIcon(view: ImageView, name: String) {
    view.setImageResource(view.resources.getIdentifier(name, "drawable", view.context.packageName))
}
