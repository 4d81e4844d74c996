/*
 * Typed access to the item_vip layout: inflate builds fresh views and bind wraps an inflated tree.
 * Both pass the layout id and the default binding component to the data binding library.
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

/** Binding of item_vip, which binds no view but its root. */
public abstract class ItemVipBinding extends ViewDataBinding {
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * attachToRoot true adds the view to root; false only borrows root's layout params.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipBinding bind(@NonNull View view) {
        return (ItemVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip);
    }
}
