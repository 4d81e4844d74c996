/*
 * Data binding class for the ahzy_teenager_fragment_unopen layout, exposing its btnOpen view as a
 * typed field. inflate creates the views and binding together, while bind wraps a view already
 * inflated from this layout. Both use the default DataBindingComponent, and the library builds the
 * subclass that supplies btnOpen.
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

public abstract class AhzyTeenagerFragmentUnopenBinding extends ViewDataBinding {
    /**
     * The TextView with id btnOpen; AhzyTeenagerUnOpenFragment sets its click listener.
     */
    @NonNull
    public final android.widget.TextView btnOpen;

    protected AhzyTeenagerFragmentUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
    }
    @NonNull
    public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyTeenagerFragmentUnopenBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_unopen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AhzyTeenagerFragmentUnopenBinding bind(@NonNull View view) {
        return (AhzyTeenagerFragmentUnopenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_teenager_fragment_unopen);
    }
}
