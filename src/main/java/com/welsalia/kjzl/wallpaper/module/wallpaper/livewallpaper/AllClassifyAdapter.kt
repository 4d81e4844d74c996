/*
 * Binds each LiveIconInfo row through CommonAdapter, passing BR.viewModel as the binding variable
 * id and the given DiffUtil callback to compare items. The caller's listener takes Any?, so a
 * typed wrapper sits between them.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.BR
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import listener.OnItemClickListener

/** The live wallpaper grid: item_live_home_icon rows; a tap reaches [listener]. */
class AllClassifyAdapter(itemCallback: DiffUtil.ItemCallback<LiveIconInfo>, listener: OnItemClickListener<Any?>) :
    CommonAdapter<LiveIconInfo>(BR.viewModel, itemCallback, object : OnItemClickListener<LiveIconInfo> {
        /**
         * Forwards the same views, item and position unchanged, so the caller receives a
         * LiveIconInfo typed only as Any?.
         */
        override fun onItemClick(itemView: View, view: View, t: LiveIconInfo, position: Int) =
            listener.onItemClick(itemView, view, t, position)
    }) {
    override fun getLayoutId() = R.layout.item_live_home_icon
}
