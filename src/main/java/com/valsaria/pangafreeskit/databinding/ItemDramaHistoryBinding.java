/*
 * Typed access to item_drama_history through the data binding library: inflate makes new views
 * from the layout and bind wraps an existing tree. Both pass the default binding component.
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

/** Binding of item_drama_history, which binds no view but its root. */
public abstract class ItemDramaHistoryBinding extends ViewDataBinding {
    protected ItemDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the view is inflated without parent layout params and stays detached.
        return ViewDataBinding.<ItemDramaHistoryBinding>inflateInternal(inflater, R.layout.item_drama_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDramaHistoryBinding bind(@NonNull View view) {
        return (ItemDramaHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_history);
    }
}
