/*
 * Abstract binding for fragment_playlet that holds its RecyclerView and TabLayout as final fields
 * and one @Bindable page variable. setPage is left abstract for the concrete binding and getPage
 * returns the stored page. inflate and bind build the binding through the default
 * DataBindingComponent.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.ui.fragment.PlayletTextFragment;

/** Binding of fragment_playlet: the drama list and the type tabs, which the page fills. */
public abstract class FragmentPlayletBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Protected so a subclass's setPage can assign it, and it stays null until then.
     */
    @Bindable
    protected PlayletTextFragment mPage;

    /**
     * The views arrive already found in the inflated layout and are kept as given.
     */
    protected FragmentPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
    public abstract void setPage(@Nullable PlayletTextFragment Page);
    @Nullable
    public PlayletTextFragment getPage() {
        return mPage;
    }
    @NonNull
    public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlayletBinding bind(@NonNull View view) {
        // The layout id picks the binding for this layout, and the result is cast to this type.
        return (FragmentPlayletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlet);
    }
}
