/*
 * Binds a list screen layout with one variable, isSupportToolbar, which is unboxed and passed to
 * ViewClickBinder.bindGoneMaybe together with the ConstraintLayout mboundView1. The id map puts
 * the back image, title, page-state container, refresh layout and recycler view in slots 2 to 6,
 * and the constructor hands them to the base class. setIsSupportToolbar raises bit 0x1 and
 * requests a rebind, and executeBindings clears the bits under the lock before applying the value.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from the map because they are the bound views read into
        // mboundView0 and mboundView1; the 7 passed to mapBindings covers slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnevel.shisy.R.id.back, 2);
        sViewsWithIds.put(com.belnevel.shisy.R.id.title, 3);
        sViewsWithIds.put(com.belnevel.shisy.R.id.appPageStateContainer, 4);
        sViewsWithIds.put(com.belnevel.shisy.R.id.refreshLayoutView, 5);
        sViewsWithIds.put(com.belnevel.shisy.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 4, the
        // page-state container, comes first and slot 3, the title, last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means full invalidation; it sits in the 0x3 mask, so the first
                // pass applies the toolbar value even if no setter was called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-Boolean value for this id fails the cast with ClassCastException; other ids return
        // false.
        if (3 == variableId) {
            setIsSupportToolbar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSupportToolbar(@Nullable java.lang.Boolean IsSupportToolbar) {
        this.mIsSupportToolbar = IsSupportToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSupportToolbar = mIsSupportToolbar;
        boolean isSupportToolbarBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox turns null into false, so an unset or null isSupportToolbar binds exactly
            // as false does.
            isSupportToolbarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSupportToolbar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewClickBinder.bindGoneMaybe(this.mboundView1, isSupportToolbarBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSupportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
