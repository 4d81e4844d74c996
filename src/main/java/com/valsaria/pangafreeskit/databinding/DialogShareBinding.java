/*
 * Returns the dialog_share binding by inflating that layout or by binding a root view already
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

/** Binding of dialog_share, which binds no view but its root. */
public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * Forwards unchanged; the Impl subclass passes a local field count of 0.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view joins root; when false, root may be null and only
        // supplies layout parameters.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding bind(@NonNull View view) {
        // Expects the root of a dialog_share inflation; the result is cast to this type.
        return (DialogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
    }
}
