/*
 * Fills one title row by setting its heading text and handing the row's items to the nested grid's
 * adapter.
 */
package com.belnevel.shisy.module.main.tv

import com.drake.brv.BindingAdapter
import com.belnevel.shisy.databinding.ItemTitleBinding
import model.TitleItem

/**
 * Title item binder
 */
object TitleItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<TitleItem>()
        // get binding
        val binding = holder.getBinding<ItemTitleBinding>()
        // bind data
        binding.tvTitle.text = item.title
        // bind data of grid
        val rv2 = binding.rv2
        // Throws NullPointerException when rv2 has no BindingAdapter, for example if
        // TitleGridSetup has not yet run on this holder.
        val adapter = rv2.adapter as? BindingAdapter
            ?: throw NullPointerException("RecyclerView without BindingAdapter")
        adapter.models = item.items
    }
}
