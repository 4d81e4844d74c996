/*
 * Typed entry points for item_video_play: inflate creates the layout's views and bind wraps views
 * already inflated. Both hand the layout id and the default binding component to the data binding
 * library.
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

/** Binding of item_video_play, which binds no view but its root. */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
    /**
     * _localFieldCount passes straight to ViewDataBinding; the implementation gives 0.
     */
    protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoPlayBinding bind(@NonNull View view) {
        return (ItemVideoPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_play);
    }
}
