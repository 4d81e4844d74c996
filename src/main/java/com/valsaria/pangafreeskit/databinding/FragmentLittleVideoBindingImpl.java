/*
 * Implements the fragment_little_video binding. It finds the root LinearLayout and flContainer and
 * stores the click-listener fragment and view model when set, but neither setter marks anything
 * dirty. executeBindings only clears the flags, so the variables are held for getters and never
 * written into views. mDirtyFlags is touched only under this object's lock.
 */
package com.valsaria.pangafreeskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.viewmodel.LittleVideoViewModel;

public class FragmentLittleVideoBindingImpl extends FragmentLittleVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContainer has no binding expression, so it is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLittleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root LinearLayout and slot 1 for fl_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLittleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; bits 0x1 and 0x2 for the two variables are
                // never set by the setters.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 selects the click listener and 24 the view model; an unknown id leaves both untouched
        // and returns false.
        if (14 == variableId) {
            setOnClickListener((com.valsaria.pangafreeskit.ui.fragment.LittleVideoFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((LittleVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.valsaria.pangafreeskit.ui.fragment.LittleVideoFragment OnClickListener) {
        // Only the reference is stored; no rebind is requested, because no view depends on it
        // here.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable LittleVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read; this only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
