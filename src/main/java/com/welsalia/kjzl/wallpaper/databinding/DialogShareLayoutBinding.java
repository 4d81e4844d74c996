/*
 * Abstract binding for dialog_share_layout. Its static inflate and bind both use the default
 * DataBindingComponent. It declares no view fields and no variables, so callers reach the layout
 * only through getRoot().
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/** Binding of dialog_share_layout, which binds no view but its root. */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; the inflated view is not
        // added to it.
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareLayoutBinding bind(@NonNull View view) {
        // The view must come from dialog_share_layout, because the layout id passed here is what
        // the mapper matches on.
        return (DialogShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
    }
}
