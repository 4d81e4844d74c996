/*
 * Typed entry points for item_comment: inflate creates new views for the layout and bind wraps an
 * existing view tree. Both pass R.layout.item_comment and the default binding component to the
 * data binding library.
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

/** Binding of item_comment, which binds no view but its root. */
public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates no views; it only attaches a binding to the tree passed in.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return (ItemCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment);
    }
}
