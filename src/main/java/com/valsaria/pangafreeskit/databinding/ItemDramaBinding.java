/*
 * Typed access to the item_drama layout: inflate builds fresh views and bind wraps an inflated
 * tree. Each passes the layout id and the default binding component to the data binding library.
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

/** Binding of item_drama, which binds no view but its root. */
public abstract class ItemDramaBinding extends ViewDataBinding {
    protected ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * attachToRoot true adds the new view to root; false uses root only for layout params.
     */
    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDramaBinding bind(@NonNull View view) {
        return (ItemDramaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama);
    }
}
