/*
 * Typed access to the item_home layout: inflate creates new views and bind wraps an existing tree.
 * Both hand the layout id and the default binding component to the data binding library.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;

/** Binding of item_home, which binds no view but its root. */
public abstract class ItemHomeBinding extends ViewDataBinding {
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * attachToRoot decides whether the new view is added to root or only takes its layout params.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeBinding bind(@NonNull View view) {
        return (ItemHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home);
    }
}
