/*
 * Declares the binding type for the welcome VIP dialog layout, whose only inputs are two click
 * listeners: one for going to the VIP screen and one for going back. The abstract setters leave
 * storage and view wiring to a subclass, and the getters return the last stored listener. The
 * static inflate and bind methods create or attach a binding through the default binding
 * component.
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

public abstract class DialogWelcomeVipBackBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickGotoVip;
    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;

    protected DialogWelcomeVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickGotoVip(@Nullable android.view.View.OnClickListener onClickGotoVip);

    @Nullable
    public android.view.View.OnClickListener getOnClickGotoVip() {
        return mOnClickGotoVip;
    }

    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener onClickBack);

    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    @NonNull
    public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding rather than the view; the view is reached through getRoot.
        return ViewDataBinding.<DialogWelcomeVipBackBinding>inflateInternal(inflater, R.layout.dialog_welcome_vip_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root comes back detached and
        // without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogWelcomeVipBackBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_vip_back; the layout id lets the library
        // choose the matching binding before the cast.
        return (DialogWelcomeVipBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_welcome_vip_back);
    }
}
