/*
 * Typed access to fragment_static_wallpaper_details: one ViewPager field and one bindable
 * StaticWallpaperDetailsViewModel. Instances come from inflate or bind, both resolved through
 * ViewDataBinding with the default component. The concrete subclass decides how setViewModel
 * stores a value.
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

/** Binding of fragment_static_wallpaper_details: its id'd views and variables, no binding expressions. */
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found by id vp_icon_detail; being
     * final, it stays fixed for the binding's life.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpIconDetail;

    @Bindable
    protected com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel mViewModel;

    protected FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager vpIconDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpIconDetail = vpIconDetail;
    }

    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout, rather than inflating a new one.
     */
    public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
        return (FragmentStaticWallpaperDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_details);
    }
}
