/*
 * Typed entry points for item_follow_drama: inflate builds its views and bind wraps a tree that is
 * already inflated. Each passes the layout id and the default component to the data binding
 * library.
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

/** Binding of item_follow_drama, which binds no view but its root. */
public abstract class ItemFollowDramaBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
     */
    protected ItemFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFollowDramaBinding>inflateInternal(inflater, R.layout.item_follow_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowDramaBinding bind(@NonNull View view) {
        return (ItemFollowDramaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_follow_drama);
    }
}
