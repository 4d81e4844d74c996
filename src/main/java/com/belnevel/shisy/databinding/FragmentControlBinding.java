/*
 * Declares the binding type for the control layout, which exposes one view, the back image
 * imgBack, in a public final field. inflate and bind obtain instances through the default binding
 * component.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

public abstract class FragmentControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    /**
     * imgBack is stored as passed; FragmentControlBindingImpl supplies it from slot 1 of the
     * mapped views.
     */
    protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }
    @NonNull
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library build the matching binding for view before the cast.
     */
    public static FragmentControlBinding bind(@NonNull View view) {
        return (FragmentControlBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_control);
    }
}
