/*
 * Data binding class for the ahzy_teenager_fragment_set_pwd layout that exposes its etPwd view as
 * a typed field. inflate builds the views and binding together, while bind wraps an already
 * inflated view. Both go through the default DataBindingComponent, and the library supplies the
 * concrete subclass that fills etPwd.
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

public abstract class AhzyTeenagerFragmentSetPwdBinding extends ViewDataBinding {
    /**
     * The layout's view with id etPwd, handed in by the Impl constructor already cast to
     * VerifyCodeEditText.
     */
    @NonNull
    public final com.welsalia.teenager.widget.VerifyCodeEditText etPwd;

    protected AhzyTeenagerFragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.teenager.widget.VerifyCodeEditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
    }
    @NonNull
    public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentSetPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_set_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AhzyTeenagerFragmentSetPwdBinding bind(@NonNull View view) {
        return (AhzyTeenagerFragmentSetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_teenager_fragment_set_pwd);
    }
}
