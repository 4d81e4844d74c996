/*
 * Typed handle on the item_wallpaper layout: inflate creates the layout and bind wraps a view
 * already inflated from it. Both go through ViewDataBinding with DataBindingUtil's default
 * component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/** Binding of item_wallpaper, which binds no view but its root. */
public abstract class ItemWallpaperBinding extends ViewDataBinding {
    /**
     * Protected so only a subclass can build it; the count passed up is how many observable fields
     * are tracked.
     */
    protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWallpaperBinding bind(@NonNull View view) {
        return (ItemWallpaperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper);
    }
}
