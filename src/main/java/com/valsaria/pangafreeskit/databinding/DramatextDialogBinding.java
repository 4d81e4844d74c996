/*
 * Gets the dramatext_dialog binding either by inflating the layout or by wrapping a root view
 * already inflated from it.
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

/** Binding of dramatext_dialog, which binds no view but its root. */
public abstract class DramatextDialogBinding extends ViewDataBinding {
    /**
     * Forwards to the base class unchanged, with the caller's local field count.
     */
    protected DramatextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DramatextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is returned unattached, and root, if given, only
        // lends layout parameters.
        return ViewDataBinding.<DramatextDialogBinding>inflateInternal(inflater, R.layout.dramatext_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DramatextDialogBinding bind(@NonNull View view) {
        // The view has to be the root of dramatext_dialog; the base class result is cast to this
        // type.
        return (DramatextDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dramatext_dialog);
    }
}
