/*
 * Typed entry points for item_drama_category: inflate creates the views for the layout and bind
 * attaches a binding to views already inflated. Both use the default binding component from
 * DataBindingUtil.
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

/** Binding of item_drama_category, which binds no view but its root. */
public abstract class ItemDramaCategoryBinding extends ViewDataBinding {
    protected ItemDramaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDramaCategoryBinding>inflateInternal(inflater, R.layout.item_drama_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses the given view tree, so no layout inflation happens here.
     */
    public static ItemDramaCategoryBinding bind(@NonNull View view) {
        return (ItemDramaCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_category);
    }
}
