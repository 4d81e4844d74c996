/*
 * Supplies the dialog_un_lock binding, inflating the layout or wrapping a view already inflated
 * from it.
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

/** Binding of dialog_un_lock, which binds no view but its root. */
public abstract class DialogUnLockBinding extends ViewDataBinding {
    /**
     * Only forwards; the Impl subclass passes 0 as the local field count.
     */
    protected DialogUnLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back unattached and root, if any, only lends
        // layout parameters.
        return ViewDataBinding.<DialogUnLockBinding>inflateInternal(inflater, R.layout.dialog_un_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUnLockBinding bind(@NonNull View view) {
        // The view must be the layout's root; the base class result is cast to this type.
        return (DialogUnLockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_un_lock);
    }
}
