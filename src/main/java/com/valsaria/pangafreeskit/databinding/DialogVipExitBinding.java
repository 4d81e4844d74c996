/*
 * Produces the dialog_vip_exit binding, by inflating that layout or by attaching to an existing
 * root view of it.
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

/** Binding of dialog_vip_exit, which binds no view but its root. */
public abstract class DialogVipExitBinding extends ViewDataBinding {
    protected DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return ViewDataBinding.<DialogVipExitBinding>inflateInternal(inflater, R.layout.dialog_vip_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogVipExitBinding bind(@NonNull View view) {
        // Expects the root view of dialog_vip_exit; the result is cast to this type.
        return (DialogVipExitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_exit);
    }
}
