/*
 * Gets a binding for activity_drama_detail either by inflating the layout or by wrapping a view
 * already inflated from it.
 */
package com.valsaria.pangafreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;

/** Binding of activity_drama_detail, which binds no view but its root. */
public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
    protected ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root (which may be null)
     * only lends layout parameters.
     */
    @NonNull
    public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_drama_detail; the base class result is cast to this
     * type.
     */
    public static ActivityDramaDetailBinding bind(@NonNull View view) {
        return (ActivityDramaDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drama_detail);
    }
}
