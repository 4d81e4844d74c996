/*
 * Binds one TvItem cell of a title grid by showing only its name; tapping the cell is handled in
 * TitleGridSetup instead.
 */
package com.belnevel.shisy.module.main.tv

import com.drake.brv.BindingAdapter
import com.belnevel.shisy.databinding.ItemTvBinding
import model.TitleItem

/**
 * TV item binder
 */
object TvItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // get binding
        val binding = holder.getBinding<ItemTvBinding>()
        // get data
        val item = holder.getModel<TitleItem.TvItem>()
        // bind data
        binding.tvName.text = item.name
    }
}
