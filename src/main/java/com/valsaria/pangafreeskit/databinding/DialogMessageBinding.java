/*
 * Gets the dialog_message binding, either inflating the layout or wrapping a view already inflated
 * from it, with the default binding component.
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

/** Binding of dialog_message, which binds no view but its root. */
public abstract class DialogMessageBinding extends ViewDataBinding {
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view stays unattached; root, if given, only lends
        // layout parameters.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMessageBinding bind(@NonNull View view) {
        // The view must be the root of dialog_message; the result is cast to this type.
        return (DialogMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
    }
}
