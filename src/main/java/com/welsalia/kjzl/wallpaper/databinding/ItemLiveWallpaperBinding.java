/*
 * Typed handle on the item_live_wallpaper layout: inflate creates the layout and bind wraps a view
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

/** Binding of item_live_wallpaper, which binds no view but its root. */
public abstract class ItemLiveWallpaperBinding extends ViewDataBinding {
    /**
     * Protected so only a subclass can build it; the count passed up is how many observable fields
     * the binding tracks.
     */
    protected ItemLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLiveWallpaperBinding>inflateInternal(inflater, R.layout.item_live_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveWallpaperBinding bind(@NonNull View view) {
        return (ItemLiveWallpaperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_wallpaper);
    }
}
