package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;

/** Binding of ahzy_teenager_fragment_set_pwd, which binds no view but its root. */
public abstract class AhzyTeenagerFragmentSetPwdBinding extends ViewDataBinding {
    protected AhzyTeenagerFragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentSetPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_set_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AhzyTeenagerFragmentSetPwdBinding bind(@NonNull View view) {
        return (AhzyTeenagerFragmentSetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_teenager_fragment_set_pwd);
    }
}
