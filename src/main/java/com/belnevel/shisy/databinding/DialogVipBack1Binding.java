/*
 * Abstract binding of dialog_vip_back1: seventeen views as final fields and three variables, page
 * (a VipFragment), onClickBack (a click listener) and viewModel (a VipViewModel). Each setter is
 * abstract, so storing a value and rebinding happen in a subclass, and each getter returns the
 * protected field that setter wrote, null until then. inflate, with or without a parent, and bind
 * all go through the default component and R.layout.dialog_vip_back1.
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

public abstract class DialogVipBack1Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and named after its id in the layout.
     */
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout4;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView tvJiage;
    /**
     * A field of plain View type named view; in the static bind below, view means the parameter,
     * not this field.
     */
    @NonNull
    public final View view;
    @Bindable
    protected com.belnevel.shisy.module.vip.VipFragment mPage;
    /**
     * A plain listener rather than a page method, so whoever sets it decides what the back action
     * does.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;
    @Bindable
    protected com.belnevel.shisy.module.vip.VipViewModel mViewModel;

    /**
     * The subclass's super call must pass views in this order; with twelve TextViews, two
     * ImageViews and two ConstraintLayouts, a slip in order still compiles but wires a field to
     * the wrong view.
     */
    protected DialogVipBack1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionTv, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imageView10, android.widget.ImageView imageView9, androidx.constraintlayout.widget.ConstraintLayout relativeLayout4, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView14, android.widget.TextView textView15, android.widget.TextView textView16, android.widget.TextView textView17, android.widget.TextView textView18, android.widget.TextView textView19, android.widget.TextView textView20, android.widget.TextView textView21, android.widget.TextView tvJiage, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.constraintLayout = constraintLayout;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.relativeLayout4 = relativeLayout4;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvJiage = tvJiage;
        this.view = view;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.vip.VipFragment page);

    @Nullable
    public com.belnevel.shisy.module.vip.VipFragment getPage() {
        return mPage;
    }

    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener onClickBack);

    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.vip.VipViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.vip.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false), so the caller attaches the root itself.
     */
    @NonNull
    public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks the view up against R.layout.dialog_vip_back1 through the default component and casts
     * the result.
     */
    public static DialogVipBack1Binding bind(@NonNull View view) {
        return (DialogVipBack1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_back1);
    }
}
