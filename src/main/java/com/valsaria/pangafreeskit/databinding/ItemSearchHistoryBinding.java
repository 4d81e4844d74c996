/*
 * Typed access to item_search_history via the data binding library: inflate builds new views from
 * the layout and bind wraps an existing tree. Each passes the default binding component.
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

/** Binding of item_search_history, which binds no view but its root. */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view detached and without parent layout params.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return (ItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history);
    }
}
