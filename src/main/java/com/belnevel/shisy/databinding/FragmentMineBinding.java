/*
 * Declares the binding type for the mine page, inflated from the shisy_fragment_mine layout. It
 * keeps the ATNativeAdView container and the VIP entry text view in public final fields. A
 * MineFragment page and a MineViewModel are offered as @Bindable inputs, with abstract setters for
 * a subclass and getters that return the stored value. inflate and bind use the default binding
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

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The ad view sits in slot 1 of the mapped views; the VIP entry sits in slot 2.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final android.widget.TextView vipEntry;
    @Bindable
    protected com.belnevel.shisy.module.mine.MineFragment mPage;
    @Bindable
    protected com.belnevel.shisy.module.mine.MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView adContainer, android.widget.TextView vipEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.vipEntry = vipEntry;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.mine.MineFragment page);

    @Nullable
    public com.belnevel.shisy.module.mine.MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.mine.MineViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.mine.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource is shisy_fragment_mine, not fragment_mine, so layout edits belong
        // there.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.shisy_fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shisy_fragment_mine);
    }
}
