/*
 * Declares the binding type for the dialog_vip_back2 layout. Three @Bindable fields hold a
 * VipFragment page, a VipViewModel and a back-click listener. Each is written through an abstract
 * setter that a concrete subclass implements, and read through a getter that returns the stored
 * value, which is null until set. The static inflate and bind methods create instances through the
 * library's default binding component.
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

public abstract class DialogVipBack2Binding extends ViewDataBinding {
    @Bindable
    protected com.belnevel.shisy.module.vip.VipFragment mPage;
    @Bindable
    protected com.belnevel.shisy.module.vip.VipViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;

    protected DialogVipBack2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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

    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener onClickBack);

    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    @NonNull
    public static DialogVipBack2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds its binding in one step. When
        // attachToRoot is true the new root is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogVipBack2Binding>inflateInternal(inflater, R.layout.dialog_vip_back2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipBack2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root that the caller must place
        // itself.
        return inflate(inflater, null, false);
    }

    public static DialogVipBack2Binding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (DialogVipBack2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_back2);
    }
}
