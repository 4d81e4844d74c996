/*
 * Declares the binding type for the base list layout, which holds five views and one @Bindable
 * Boolean. The constructor receives the views already located in the inflated tree and keeps them
 * in public final fields. Callers can therefore reach the page-state container, back button,
 * recycler, refresh layout and title without lookups. The setter for isSupportToolbar is abstract
 * and left to a subclass, while getIsSupportToolbar returns the last stored value. inflate and
 * bind go through the default binding component.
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

/** Binding of fragment_base_list: the list page with its toolbar, shown while isSupportToolbar. */
public abstract class FragmentBaseListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * A boxed Boolean, so null is a third state besides true and false; it stays null until the
     * setter is called.
     */
    @Bindable
    protected Boolean mIsSupportToolbar;

    protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout appPageStateContainer
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView
        , android.widget.TextView title) {
        // The view arguments are stored as given. The fields are marked @NonNull, so a subclass
        // must pass views that exist in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.back = back;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.title = title;
    }

    public abstract void setIsSupportToolbar(@Nullable Boolean isSupportToolbar);

    @Nullable
    public Boolean getIsSupportToolbar() {
        return mIsSupportToolbar;
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseListBinding bind(@NonNull View view) {
        return (FragmentBaseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_list);
    }
}
