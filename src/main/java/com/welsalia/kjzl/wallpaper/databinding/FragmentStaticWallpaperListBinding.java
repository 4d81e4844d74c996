/*
 * Typed access to fragment_static_wallpaper_list: a SmartRefreshLayout, a RecyclerView and one
 * bindable StaticWallpaperListViewModel. Instances come from inflate or bind, both going through
 * ViewDataBinding with the default component. The concrete subclass supplies both views and
 * implements setViewModel.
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

/** Binding of fragment_static_wallpaper_list: its id'd views and variables, no binding expressions. */
public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null, set once by the constructor from views the subclass
     * found by id.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllClassify;

    @Bindable
    protected com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel mViewModel;

    /**
     * Order matters: the refresh layout comes before the RecyclerView, matching the slots the
     * subclass passes in.
     */
    protected FragmentStaticWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvAllClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvAllClassify = rvAllClassify;
    }

    public abstract void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel viewModel);

    @Nullable
    public com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
        return (FragmentStaticWallpaperListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_list);
    }
}
