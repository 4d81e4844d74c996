/*
 * Abstract binding of the main layout: it holds the tab host view and two variables, page and
 * viewModel. The setters are abstract, so storing a value and scheduling a rebind happen in
 * ActivityMainBindingImpl, while the getters return the protected fields those setters wrote. Both
 * inflate forms and bind use the default component and R.layout.shisy_activity_main.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.welsalia.base.widget.tab.StableFragmentTabHost tabhost;
    /**
     * Null until setPage runs; protected so the subclass's setter can write it.
     */
    @Bindable
    protected com.belnevel.shisy.module.main.MainActivity mPage;
    @Bindable
    protected com.belnevel.shisy.module.main.MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.base.widget.tab.StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabhost = tabhost;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.MainActivity page);

    @Nullable
    public com.belnevel.shisy.module.main.MainActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.MainViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.shisy_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * Casts the binding found for this view under R.layout.shisy_activity_main through the default
     * component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shisy_activity_main);
    }
}
