/*
 * Concrete binding for the static-wallpaper tab screen. mapBindings fills a four-slot array: the
 * root FrameLayout at index 0, and the tab layout, pager and ad view at the indexes given in
 * sViewsWithIds. The constructor hands those to the superclass and requests a first binding pass.
 * A 64-bit mDirtyFlags field, read and written under the instance lock, records whether a pass is
 * still pending.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabViewModel;
import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;

public class FragmentStaticWallpaperTabBindingImpl extends FragmentStaticWallpaperTabBinding {

    /**
     * Left null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; with three ids listed plus the root, the
        // array passed to mapBindings needs length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.nativeAdView, 3);
    }

    /**
     * Root of the layout; it is kept for the tag reset below and is not exposed publicly.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentStaticWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStaticWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ATNativeAdView) bindings[3]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the mapper used to find the root, so it does not remain as a stray
        // view tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the "everything" flag; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted here; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((StaticWallpaperTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model and leaves the dirty flags unchanged.
     */
    @Override
    public void setViewModel(@Nullable StaticWallpaperTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in this layout is bound to the model, so a pass only clears the flags, and
     * hasPendingBindings is false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
