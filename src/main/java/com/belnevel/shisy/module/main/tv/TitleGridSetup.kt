/*
 * Prepares each title row's nested grid by giving its inner list a four-column vertical layout and
 * a BindingAdapter. That adapter shows TvItem cells through TvItemBinder, and tapping a cell opens
 * its url in a WebPageFragment.
 */
package com.belnevel.shisy.module.main.tv

import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.web.WebPageFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.ItemTitleBinding
import model.TitleItem
import com.drake.brv.utils.setup

/**
 * Title Grid setup
 */
class TitleGridSetup(private val fragment: TvFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<ItemTitleBinding>()
        val rv2 = binding.rv2
        // With four columns, a row holding six TvItems shows them as two lines of four and two.
        rv2.layoutManager = HoverGridLayoutManager(rv2.context, 4, RecyclerView.VERTICAL, false).apply {
            scrollEnabled = true
        }

        // The adapter installed here is the one TitleItemBinder later casts and fills, so this
        // setup must run on a holder before that binder does.
        rv2.setup {
            addType<TitleItem.TvItem>(R.layout.item_tv)
            onBind(TvItemBinder)
            onClick(R.id.item_tv) {
                // open the clicked item's page in a web view
                val bean = getModel<TitleItem.TvItem>()
                WebPageFragment.start(fragment.requireActivity(), bean.url, bean.name, true, null, true, false)
            }
        }
    }
}
