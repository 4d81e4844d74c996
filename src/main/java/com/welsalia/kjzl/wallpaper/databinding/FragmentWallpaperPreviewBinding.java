/*
 * Typed access to fragment_wallpaper_preview: three tab text views, three tab images and an apply
 * text view. It also holds two bindable variables, a WallpaperPreviewViewModel and a
 * WallpaperPreviewFragment under the name page. Instances come from inflate or bind through
 * ViewDataBinding with the default component. The concrete subclass both finds the seven views and
 * implements the two setters.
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

/** Binding of fragment_wallpaper_preview: its id'd views and variables, no binding expressions. */
public abstract class FragmentWallpaperPreviewBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvTabZero;
    @NonNull
    public final android.widget.ImageView ivTabZero;
    @NonNull
    public final android.widget.TextView tvTabOne;
    @NonNull
    public final android.widget.ImageView ivTabOne;
    @NonNull
    public final android.widget.TextView tvTabTwo;
    @NonNull
    public final android.widget.ImageView ivTabTwo;
    @NonNull
    public final android.widget.TextView tvApply;

    @Bindable
    protected com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel mViewModel;
    /**
     * Holds the WallpaperPreviewFragment passed as the page variable under BR.page; null until
     * setPage runs.
     */
    @Bindable
    protected com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment mPage;

    /**
     * Parameter order is fixed: for each tab, zero, one and two in turn, the text view comes
     * before its image, and the apply view comes last. The subclass passes its slots in this same
     * order.
     */
    protected FragmentWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabZero, android.widget.ImageView ivTabZero, android.widget.TextView tvTabOne, android.widget.ImageView ivTabOne, android.widget.TextView tvTabTwo, android.widget.ImageView ivTabTwo, android.widget.TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabZero = tvTabZero;
        this.ivTabZero = ivTabZero;
        this.tvTabOne = tvTabOne;
        this.ivTabOne = ivTabOne;
        this.tvTabTwo = tvTabTwo;
        this.ivTabTwo = ivTabTwo;
        this.tvApply = tvApply;
    }

    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel, so the subclass chooses how the page reference is stored.
     */
    public abstract void setPage(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment page);

    @Nullable
    public com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWallpaperPreviewBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating anew.
     */
    public static FragmentWallpaperPreviewBinding bind(@NonNull View view) {
        return (FragmentWallpaperPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpaper_preview);
    }
}
