/*
 * Lists the dramas of the selected type and opens a drama's detail page on tap. One tab is added
 * per title in TYPE_TITLES, and its position is the type passed to PlayletViewModel.filterByType.
 * The fragment registers as the view model's PlayletListener from initView until onDestroyView.
 * Its onChanged redraws DramaAdapter, which reads the view model's visibleBeans list directly.
 */
package com.valsaria.pangafreeskit.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevel.shisy.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import com.valsaria.pangafreeskit.bean.HotBean
import com.valsaria.pangafreeskit.databinding.FragmentPlayletBinding
import com.valsaria.pangafreeskit.viewmodel.PlayletViewModel
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The playlet page: the dramas of one type (a tab or a type button) in a list; a drama opens its
 * detail page.
 */
class PlayletTextFragment : MYBaseFragment<FragmentPlayletBinding, PlayletViewModel>(),
    PlayletViewModel.PlayletListener {
    override val viewModel: PlayletViewModel by viewModel()
    override fun isToolbarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps the list object returned here, so only changes made to that same list
        // reach the rows.
        binding.recyclerView.adapter = DramaAdapter(this, viewModel.visibleBeans)
        viewModel.listener = this
        TYPE_TITLES.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = onClickType(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first added tab is selected before the listener exists, so its type, 0, is loaded
        // here by hand.
        onClickType(binding.tabLayout.selectedTabPosition)
    }

    /** Shows the dramas of [type]. */
    fun onClickType(type: Int) {
        viewModel.filterByType(type)
    }

    override fun onChanged() {
        // Redraws all rows, since the listener says only that the list changed, not which rows
        // changed.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the view model, which outlives the view, stops calling
        // onChanged on this binding.
        viewModel.listener = null
        super.onDestroyView()
    }

    private companion object {
        /** Titles of the tabs of types 0, 1 and 2. */
        val TYPE_TITLES = listOf("热播", "最新", "推荐")
    }
}

/** The rows of [beans], each a drama's cover and title; a tap opens the drama's detail page from [page]. */
internal class DramaAdapter(private val page: Fragment, private val beans: List<HotBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = beans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context)
        text.setPadding(24, 24, 24, 24)
        text.compoundDrawablePadding = 24
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = beans[position]
        val text = holder.itemView as TextView
        text.text = bean.title
        // coverImg is a drawable resource id; 0, used when it is null, leaves the row without an
        // image.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.coverImg ?: 0, 0, 0, 0)
        text.setOnClickListener {
            IntentStarter(page).putExtra(EXTRA_HOT_BEAN, bean).startFragment(PlayletDetailFragment::class.java, null)
        }
    }
}
