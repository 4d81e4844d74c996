/*
 * Gives item_welcome_good a binding type with two entry points, both using the default binding
 * component. inflate builds a new view tree, and bind wraps a tree that is already inflated.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

/** Binding of item_welcome_good, which binds no view but its root. */
public abstract class ItemWelcomeGoodBinding extends ViewDataBinding {
    protected ItemWelcomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only shapes the layout parameters; the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemWelcomeGoodBinding>inflateInternal(inflater, R.layout.item_welcome_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeGoodBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view handed in is expected to come from the
        // item_welcome_good layout.
        return (ItemWelcomeGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_welcome_good);
    }
}
