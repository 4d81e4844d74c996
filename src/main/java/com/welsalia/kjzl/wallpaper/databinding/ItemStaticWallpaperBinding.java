/*
 * Typed access to item_static_wallpaper, which exposes no id'd views, only two bindable variables:
 * a click listener and a StaticWallpaper as viewModel. Inflate and bind both go through
 * ViewDataBinding with the default component. A concrete subclass implements the two setters.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/** Binding of item_static_wallpaper: its bound views and variables. */
public abstract class ItemStaticWallpaperBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Null until setViewModel stores a StaticWallpaper.
     */
    @Bindable
    protected com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper mViewModel;

    /**
     * Takes no view arguments, since the layout has no id'd views to pass up.
     */
    protected ItemStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStaticWallpaperBinding>inflateInternal(inflater, R.layout.item_static_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemStaticWallpaperBinding bind(@NonNull View view) {
        return (ItemStaticWallpaperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_static_wallpaper);
    }
}
