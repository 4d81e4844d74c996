/*
 * Implements the fragment_icp_drama binding. It collects the root FrameLayout, the RecyclerView
 * and the empty TextView, and it accepts a view model but binds no data. setViewModel only stores
 * the reference, and executeBindings only clears mDirtyFlags. The dirty bits therefore matter only
 * to hasPendingBindings, which reports true from construction or invalidateAll until the next
 * pass.
 */
package com.valsaria.pangafreeskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;
import com.valsaria.pangafreeskit.viewmodel.IcpDramaViewModel;

public class FragmentIcpDramaBindingImpl extends FragmentIcpDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are located by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_icp_drama, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIcpDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, rv_icp_drama and tv_empty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIcpDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can never be reached with a real
        // field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the next executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the viewModel variable id; every other id returns false.
        if (24 == variableId) {
            setViewModel((IcpDramaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IcpDramaViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so setting the view model changes no
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags here, so a pass only ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
