/*
 * Declares the binding for R.layout.fragment_static_wallpaper_tab: fields for the native ad view,
 * the tab strip and the pager, plus a bindable view model. Subclasses supply setViewModel. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or the inherited
 * bind, and the variants without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabViewModel;
import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that the concrete subclass decides how setting the view model affects pending
 * bindings.
 */
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stored here but written only by the subclass's setViewModel; getViewModel returns null until
   * that is called.
   */
  @Bindable
  protected StaticWallpaperTabViewModel mViewModel;

  /**
   * The three views are passed in already resolved, and the local field count goes to the
   * superclass, which sizes its tracking of observable fields with it.
   */
  public FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperTabViewModel viewModel);

  @Nullable
  public StaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the tab layout under root; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, so the layout id is fixed to
   * fragment_static_wallpaper_tab.
   */
  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind call returns a plain ViewDataBinding, so the cast relies on the mapper
    // returning this type for this layout id.
    return (FragmentStaticWallpaperTabBinding)bind(component, view, R.layout.fragment_static_wallpaper_tab);
  }
}
