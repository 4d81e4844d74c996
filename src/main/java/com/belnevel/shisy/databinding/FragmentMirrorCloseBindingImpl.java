/*
 * Implements the mirror-close binding, which maps no child views and watches no observables.
 * setPage and setViewModel only store their values, so they set no flag, notify no listener and
 * request no pass. executeBindings just clears the flags.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment;
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseViewModel;

public class FragmentMirrorCloseBindingImpl extends FragmentMirrorCloseBinding {
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/

    public FragmentMirrorCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves zero observed-field slots. root is used directly, without mapBindings, since no
        // child view is referenced.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4 and schedules the first, empty, pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 selects the page and 24 the view model; other ids yield false.
        if (17 == variableId) {
            setPage((MirrorCloseFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((MirrorCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable MirrorCloseFragment Page) {
        // Only stores the value; this call does not affect hasPendingBindings.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable MirrorCloseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
