/*
 * Typed data binding access to the ahzy_teenager_fragment_common_input_pwd layout. Callers either
 * inflate the layout together with its binding, or bind a view already inflated from it. In both
 * cases the default DataBindingComponent is used, and the library picks the concrete subclass, so
 * the protected constructor is reached only through it.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;

/** Binding of ahzy_teenager_fragment_common_input_pwd, which binds no view but its root. */
public abstract class AhzyTeenagerFragmentCommonInputPwdBinding extends ViewDataBinding {
    /**
     * Subclasses pass the number of observable fields to track; the Impl passes 0.
     */
    protected AhzyTeenagerFragmentCommonInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentCommonInputPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_common_input_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AhzyTeenagerFragmentCommonInputPwdBinding bind(@NonNull View view) {
        return (AhzyTeenagerFragmentCommonInputPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_teenager_fragment_common_input_pwd);
    }
}
