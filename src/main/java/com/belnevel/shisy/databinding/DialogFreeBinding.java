/*
 * Abstract binding of dialog_free: five views as final fields and one HomeViewModel variable.
 * setViewModel is abstract, so storing the value and rebinding happen in a subclass, and
 * getViewModel returns what that setter wrote. Only the three-argument inflate is offered here,
 * with no bind(View) and no parentless form.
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

/** Binding of dialog_free: the once-a-day free dialog, its countdown button and close icon. */
public abstract class DialogFreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView25;
    /**
     * Null until setViewModel runs; protected so the subclass's setter can write it.
     */
    @Bindable
    protected com.belnevel.shisy.module.main.home.HomeViewModel mViewModel;

    /**
     * The subclass passes views in this order; textView23 and textView25 share a type, so swapping
     * them would compile yet point each field at the other view.
     */
    protected DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFree
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , android.widget.ImageView imgClose
        , android.widget.TextView textView23
        , android.widget.TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFree = btnFree;
        this.constraintLayout3 = constraintLayout3;
        this.imgClose = imgClose;
        this.textView23 = textView23;
        this.textView25 = textView25;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.home.HomeViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root as its parent.
        return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
