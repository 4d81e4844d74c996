package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a dialog whose only dynamic value is the button text. That text is built from the view
 * model's countdown live data, which is watched in local field slot 0.
 */
public class DialogFreeBindingImpl extends DialogFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 2 to 5. Slot 0 is the root and
        // slot 1 is the button, both tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnevel.shisy.R.id.constraintLayout3, 2);
        sViewsWithIds.put(com.belnevel.shisy.R.id.textView23, 3);
        sViewsWithIds.put(com.belnevel.shisy.R.id.textView25, 4);
        sViewsWithIds.put(com.belnevel.shisy.R.id.img_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of view slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, countdown, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnFree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it, but it still passes the 0x7 tests in
                // executeBindings, so every binding runs again.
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
        // 24 is the viewModel variable id. Any other id is refused, and the method returns false.
        if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnevel.shisy.module.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountdown, int fieldId) {
        // fieldId 0 means the live data value itself changed, so the text must be rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A change that arrives during binding
            // then sets a fresh flag and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountdownGetValue = null;
        java.lang.String btnFreeAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextAndroidViewViewViewModelCountdownGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountdown = null;
        com.belnevel.shisy.module.main.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                // Switches the slot 0 observer to the current countdown, or drops it when null, so
                // an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCountdown);


                // With countdown 5 the text ends in "(5s)". A null view model or null value prints
                // "(nulls)", because the Integer is concatenated as is.
                if (viewModelCountdown != null) {
                    // read viewModel.countdown.getValue()
                    viewModelCountdownGetValue = viewModelCountdown.getValue();
                }


                // read ("免费观看视频 (") + (viewModel.countdown.getValue())
                btnFreeAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextAndroidViewViewViewModelCountdownGetValueString = ("免费观看视频 (") + (viewModelCountdownGetValue);
                // read (("免费观看视频 (") + (viewModel.countdown.getValue())) + ("s)")
                btnFreeAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextAndroidViewViewViewModelCountdownGetValueString = (btnFreeAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextAndroidViewViewViewModelCountdownGetValueString) + ("s)");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFree, btnFreeAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextAndroidViewViewViewModelCountdownGetValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdown
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
