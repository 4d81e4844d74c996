/*
 * Typed entry points to data binding for the ahzy_teenager_dialog_launcher layout. inflate builds
 * the views and their binding in one step, while bind wraps a view that was already inflated from
 * this layout. Both use the default DataBindingComponent and leave the choice of concrete class to
 * the library's layout lookup.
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

/** Binding of ahzy_teenager_dialog_launcher, which binds no view but its root. */
public abstract class AhzyTeenagerDialogLauncherBinding extends ViewDataBinding {
    protected AhzyTeenagerDialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerDialogLauncherBinding>inflateInternal(inflater, R.layout.ahzy_teenager_dialog_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the binding the library builds for this layout id.
     */
    public static AhzyTeenagerDialogLauncherBinding bind(@NonNull View view) {
        return (AhzyTeenagerDialogLauncherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_teenager_dialog_launcher);
    }
}
