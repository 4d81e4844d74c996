/*
 * Declares the item_tv binding, which exposes one name text view and no bindable variables, with
 * static inflate and bind helpers.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

public abstract class ItemTvBinding extends ViewDataBinding {
    /**
     * The only view exposed; this class never writes its text.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Zero observable slots are expected from the subclass, since the layout has no variables.
     */
    protected ItemTvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTvBinding>inflateInternal(inflater, R.layout.item_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root element's XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemTvBinding bind(@NonNull View view) {
        // Expects a view inflated from item_tv; the cast gives this binding type for it.
        return (ItemTvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tv);
    }
}
