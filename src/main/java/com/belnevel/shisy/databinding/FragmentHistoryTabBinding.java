/*
 * Declares the binding type for the history tab layout. The tab segment and view pager are kept in
 * public final fields. Two @Bindable inputs, a HistoryTabViewModel and the HistoryTabFragment
 * page, have abstract setters for a subclass and getters that return the stored value. inflate
 * creates the views and binding through the default binding component.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

/** Binding of fragment_history_tab: the history tabs over their pages. */
public abstract class FragmentHistoryTabBinding extends ViewDataBinding {
    /**
     * An IQMUITabSegment view from the layout; the implementation takes it from slot 1 of the
     * mapped views.
     */
    @NonNull
    public final com.welsalia.base.widget.itab.IQMUITabSegment tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.belnevel.shisy.module.main.history.HistoryTabViewModel mViewModel;
    @Bindable
    protected com.belnevel.shisy.module.main.history.HistoryTabFragment mPage;

    protected FragmentHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welsalia.base.widget.itab.IQMUITabSegment tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.history.HistoryTabViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.history.HistoryTabViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.history.HistoryTabFragment page);

    @Nullable
    public com.belnevel.shisy.module.main.history.HistoryTabFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_history_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
