/*
 * Implements the history tab binding by mapping the tree into a three-slot array (root at 0,
 * tabLayout at 1, viewPager at 2) and passing the two views to the parent constructor. The view
 * model and page setters only store their values, so they set no flag and request no pass. The
 * flag word only decides what hasPendingBindings reports.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_history_tab: no expression; the page fills the tabs and the pager. */
public class FragmentHistoryTabBindingImpl extends FragmentHistoryTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fix the slots: tabLayout goes to 1 and viewPager to 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(com.belnevel.shisy.R.id.tabLayout, 1);
        sViewsWithIds.put(com.belnevel.shisy.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass, which only zeroes them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 24 selects the view model and 17 the page; other ids return false.
        if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.history.HistoryTabViewModel) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.history.HistoryTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnevel.shisy.module.main.history.HistoryTabViewModel ViewModel) {
        // No bit is set, so this call alone does not make hasPendingBindings return true.
        this.mViewModel = ViewModel;
    }
    public void setPage(@Nullable com.belnevel.shisy.module.main.history.HistoryTabFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads the inputs, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x3L): null
    flag mapping end*/
}
