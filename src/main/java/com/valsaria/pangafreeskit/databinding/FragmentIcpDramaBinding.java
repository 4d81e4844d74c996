/*
 * Declares the binding for the fragment_icp_drama layout. It holds the RecyclerView and the
 * empty-state TextView found in the inflated tree, plus the bindable view model. The static
 * inflate and bind overloads create the concrete subclass through ViewDataBinding for that layout
 * id. Subclasses supply setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.viewmodel.IcpDramaViewModel;

public abstract class FragmentIcpDramaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvIcpDrama;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected IcpDramaViewModel mViewModel;

    public FragmentIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvIcpDrama
        , android.widget.TextView tvEmpty
    ) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIcpDrama = rvIcpDrama;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setViewModel(@Nullable IcpDramaViewModel ViewModel);
    @Nullable
    public IcpDramaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, null, false, component);
    }
    public static FragmentIcpDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIcpDramaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_icp_drama, the layout id
        // passed to the base bind.
        return (FragmentIcpDramaBinding)bind(component, view, R.layout.fragment_icp_drama);
    }
}
