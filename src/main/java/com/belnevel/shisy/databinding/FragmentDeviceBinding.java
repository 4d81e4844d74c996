/*
 * Declares the binding type for the device layout with three @Bindable inputs: a DeviceViewModel,
 * the DeviceFragment page and a DeviceClickListener for device taps. Each abstract setter is
 * implemented by a subclass, and each getter returns the stored value, which is null until its
 * setter runs. inflate creates the views and their binding through the default binding component.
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

/** Binding of fragment_device: the found devices and the device history. */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
    @Bindable
    protected com.belnevel.shisy.module.main.device.DeviceViewModel mViewModel;
    @Bindable
    protected com.belnevel.shisy.module.main.device.DeviceFragment mPage;
    /**
     * FragmentDeviceBindingImpl passes this listener with each device list, so setting it redraws
     * both lists.
     */
    @Bindable
    protected com.belnevel.shisy.module.main.device.DeviceViewModel.DeviceClickListener mOnDeviceClickListener;

    protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.belnevel.shisy.module.main.device.DeviceViewModel viewModel);

    @Nullable
    public com.belnevel.shisy.module.main.device.DeviceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable com.belnevel.shisy.module.main.device.DeviceFragment page);

    @Nullable
    public com.belnevel.shisy.module.main.device.DeviceFragment getPage() {
        return mPage;
    }

    public abstract void setOnDeviceClickListener(@Nullable com.belnevel.shisy.module.main.device.DeviceViewModel.DeviceClickListener onDeviceClickListener);

    @Nullable
    public com.belnevel.shisy.module.main.device.DeviceViewModel.DeviceClickListener getOnDeviceClickListener() {
        return mOnDeviceClickListener;
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
