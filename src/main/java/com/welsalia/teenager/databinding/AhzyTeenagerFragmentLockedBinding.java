/*
 * Typed access to the ahzy_teenager_fragment_locked layout through data binding. inflate makes the
 * views and their binding together, while bind wraps a view already inflated from this layout.
 * Both use the default DataBindingComponent, so which concrete binding class is built is decided
 * by the library from the layout id.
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

/** Binding of ahzy_teenager_fragment_locked, which binds no view but its root. */
public abstract class AhzyTeenagerFragmentLockedBinding extends ViewDataBinding {
    protected AhzyTeenagerFragmentLockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AhzyTeenagerFragmentLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentLockedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_locked, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout; the result is cast to this binding type.
     */
    public static AhzyTeenagerFragmentLockedBinding bind(@NonNull View view) {
        return (AhzyTeenagerFragmentLockedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_teenager_fragment_locked);
    }
}
