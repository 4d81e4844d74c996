/*
 * Declares the TV fragment binding, which exposes only its RecyclerView rv and has no bindable
 * variables. Both inflate overloads and bind tie it to R.layout.fragment_tv.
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

public abstract class FragmentTvBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * rv is the only view passed up; the subclass supplies it from index 1 of its mapped views.
     */
    protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static FragmentTvBinding bind(@NonNull View view) {
        // Binds an already inflated view and casts the result of the base lookup for
        // R.layout.fragment_tv.
        return (FragmentTvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tv);
    }
}
