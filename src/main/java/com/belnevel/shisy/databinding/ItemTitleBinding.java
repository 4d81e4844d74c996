/*
 * Declares the item_title binding, exposing its title text view and a nested RecyclerView, with no
 * bindable variables and with static inflate and bind helpers.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
    /**
     * A list nested in this row; this class sets neither its adapter nor its contents.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views are stored exactly as the subclass constructor passes them.
     */
    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv2, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv2 = rv2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root element's XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemTitleBinding bind(@NonNull View view) {
        // Expects a view inflated from item_title; the cast gives this binding type for it.
        return (ItemTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_title);
    }
}
