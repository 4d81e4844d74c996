/*
 * Concrete binding for the live wallpaper list layout. mapBindings collects the root, the refresh
 * layout and the recycler into an array, and the private constructor hands the two views to the
 * superclass in that order. setVariable accepts only BR.viewModel and just stores it. The binding
 * watches no observables, and executeBindings only clears the dirty flag, so nothing in the views
 * is driven by the model.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.kjzl.wallpaper.R;

public class FragmentLiveWallpaperListBindingImpl extends FragmentLiveWallpaperListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the refresh layout and the recycler, and slot 0 is the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_all_classify, 2);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentLiveWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer, which runs after super(). This call sets
        // it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (com.welsalia.kjzl.wallpaper.BR.viewModel == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel ViewModel) {
        // Stores the model without a dirty flag or a rebind, since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, and it ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
