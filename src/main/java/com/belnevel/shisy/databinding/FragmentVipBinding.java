/*
 * Declares the VIP fragment binding, which exposes five views as public fields: actionTv,
 * ivAlipay, ivWechat, protocol and a RecyclerView. It also has two bindable variables, a
 * VipFragment and a VipViewModel. Both inflate overloads and bind tie it to
 * R.layout.shisy_fragment_vip, so the layout name does not follow the class name.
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

public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final android.widget.ImageView ivAlipay;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.TextView protocol;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.belnevel.shisy.module.vip.VipFragment mPage;
    @Bindable
    protected com.belnevel.shisy.module.vip.VipViewModel mViewModel;

    /**
     * The five views arrive as constructor arguments and are stored unchanged in the final fields.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionTv, android.widget.ImageView ivAlipay, android.widget.ImageView ivWechat, android.widget.TextView protocol, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.ivAlipay = ivAlipay;
        this.ivWechat = ivWechat;
        this.protocol = protocol;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract; getPage returns only what a concrete setter stored in mPage.
     */
    public abstract void setPage(@Nullable com.belnevel.shisy.module.vip.VipFragment page);

    @Nullable
    public com.belnevel.shisy.module.vip.VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.vip.VipViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.vip.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only lends its layout
        // parameters.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.shisy_fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.shisy_fragment_vip and casts the base result.
        return (FragmentVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shisy_fragment_vip);
    }
}
