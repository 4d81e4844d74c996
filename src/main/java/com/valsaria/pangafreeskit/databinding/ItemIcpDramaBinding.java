/*
 * Typed entry points for item_icp_drama: inflate creates its views and bind attaches a binding to
 * a tree already inflated. Both use the default binding component and pass R.layout.item_icp_drama
 * to the library.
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

/** Binding of item_icp_drama, which binds no view but its root. */
public abstract class ItemIcpDramaBinding extends ViewDataBinding {
    protected ItemIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIcpDramaBinding>inflateInternal(inflater, R.layout.item_icp_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does no inflation; it only wraps the view given.
     */
    public static ItemIcpDramaBinding bind(@NonNull View view) {
        return (ItemIcpDramaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icp_drama);
    }
}
