/*
 * Provides the dialog_comment binding, inflating the layout or wrapping a root view already
 * inflated from it.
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

/** Binding of dialog_comment, which binds no view but its root. */
public abstract class DialogCommentBinding extends ViewDataBinding {
    /**
     * Forwards to the base class; the Impl subclass passes 0 local fields.
     */
    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is returned unattached and root, if any, only lends
        // layout parameters.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCommentBinding bind(@NonNull View view) {
        // Expects the root view of dialog_comment; the result is cast to this type.
        return (DialogCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment);
    }
}
