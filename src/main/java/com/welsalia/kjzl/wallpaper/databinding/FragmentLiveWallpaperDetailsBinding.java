/*
 * Abstract binding for the live wallpaper details layout. It exposes the ViewPager with id
 * vp_icon_detail as vpIconDetail and holds a LiveWallpaperDetailsViewModel variable. The subclass
 * supplies vpIconDetail from the mapped views and stores the model in setViewModel. inflate and
 * bind both use the default DataBindingComponent.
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

/** Binding of fragment_live_wallpaper_details: its id'd views and variables, no binding expressions. */
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * Final and non-null: it is set once in the constructor from the mapped views.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpIconDetail;

    @Bindable
    protected com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel mViewModel;

    protected FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager vpIconDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpIconDetail = vpIconDetail;
    }

    /**
     * setVariable with BR.viewModel routes here after casting the value, so a value of another
     * type throws ClassCastException.
     */
    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel getViewModel() {
        // Null until a model is set, whether through setViewModel or setVariable.
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
        return (FragmentLiveWallpaperDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_wallpaper_details);
    }
}
