/*
 * Typed handle to the device row layout, holding one bindable DeviceInfo as its view model. The
 * setter is abstract and left to the concrete subclass, while getViewModel reads the stored field
 * directly.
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

/** Binding of layout_device_info: one device row with the device's name. */
public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.ykbjson.lib.screening.bean.DeviceInfo mViewModel;

    protected LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.ykbjson.lib.screening.bean.DeviceInfo viewModel);

    @Nullable
    public com.ykbjson.lib.screening.bean.DeviceInfo getViewModel() {
        // Returns the last value passed to setViewModel, or null before any call, without touching
        // the views.
        return mViewModel;
    }

    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.layout_device_info with the default component. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
