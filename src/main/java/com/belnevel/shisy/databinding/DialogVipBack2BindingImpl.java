/*
 * Binds a dialog with two text views and two clickable views to a VIP view model, a fragment and a
 * back listener. Each setter stores its variable, raises its own dirty bit and requests a rebind,
 * and a change in the view model's defaultGood live data, watched in slot 0, raises bit 0x1.
 * executeBindings takes and clears the bits under the lock and redraws only the views whose masks
 * meet them. The price text gets a ClickForwarder built on this binding; _internalCallbackOnClick,
 * this class's ClickCallback method, reads the page and view model at click time and starts a
 * purchase with the current GoodInfo.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;

import listener.ClickForwarder;

public class DialogVipBack2BindingImpl extends DialogVipBack2Binding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views come only from the bound-view slots 0 to 3 that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogVipBack2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipBack2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model's defaultGood live data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 1);
        // invalidateAll runs last, after every view and the click callback exist, so the first
        // executeBindings finds all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-invalidation bit 0x10 is left, and every mask
                // in executeBindings contains it, so one pass refreshes all views, including the
                // one-time click binding that tests no other bit.
                mDirtyFlags = 0x10L;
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

    /**
     * An unknown id leaves every field untouched and returns false; a known id with a value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setPage((com.belnevel.shisy.module.vip.VipFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.vip.VipViewModel) variable);
        }
        else if (7 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 schedules a rebind, yet no mask in executeBindings tests it, because the page is
     * read only when the price text is clicked.
     */
    public void setPage(@Nullable com.belnevel.shisy.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belnevel.shisy.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOVipBack2GoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOVipBack2GoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> ViewModelOVipBack2GoodInfo, int fieldId) {
        // Live data changes arrive with fieldId 0; returning true raises bit 0x1 and lets the base
        // class rebind, while any other id returns false and changes nothing.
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
        // The bits are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String viewModelOVipBack2GoodInfoValueRealPriceOn = null;
        double viewModelOVipBack2GoodInfoValueRealPrice = 0.0;
        com.welsalia.common.data.bean.GoodInfo viewModelOVipBack2GoodInfoValue = null;
        java.lang.String viewModelOVipBack2GoodInfoValueName = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelDefaultGood = null;

        // 0x15 covers defaultGood, viewModel and the full invalidation bit.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultGood
                    viewModelDefaultGood = viewModel.defaultGood;
                }
                // Moves the slot 0 observer to the current defaultGood, or removes it when the
                // view model or its field is null, so a replaced view model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelDefaultGood);


                if (viewModelDefaultGood != null) {
                    // read viewModel.defaultGood.getValue()
                    viewModelOVipBack2GoodInfoValue = viewModelDefaultGood.getValue();
                }


                // With no GoodInfo the name stays null and the price stays 0.0.
                if (viewModelOVipBack2GoodInfoValue != null) {
                    // read viewModel.defaultGood.getValue().name
                    viewModelOVipBack2GoodInfoValueName = viewModelOVipBack2GoodInfoValue.getName();
                    // read viewModel.defaultGood.getValue().realPrice
                    viewModelOVipBack2GoodInfoValueRealPrice = viewModelOVipBack2GoodInfoValue.getRealPrice();
                }


                // read (viewModel.defaultGood.getValue().realPrice) + ("元立即开通")
                viewModelOVipBack2GoodInfoValueRealPriceOn = (viewModelOVipBack2GoodInfoValueRealPrice) + ("元立即开通");
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on full invalidation, because mCallback3 is final and never changes after
            // the constructor.
            ViewClickBinder.bindClick(this.mboundView1, mCallback3);
        }
        // Example: realPrice 30.0 gives the text 30.0 followed by the fixed suffix, since the
        // double keeps its .0; with no GoodInfo the text starts with 0.0 and mboundView2 receives
        // null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOVipBack2GoodInfoValueRealPriceOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOVipBack2GoodInfoValueName);
        }
        // 0x18 is onClickBack or full invalidation; a null listener is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewClickBinder.bindClick(this.mboundView3, onClickBack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.defaultGood != null
        boolean onClickCloseJavaLangObjectNull = false;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // viewModel
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.defaultGood
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelDefaultGood = null;
        // page
        com.belnevel.shisy.module.vip.VipFragment page = mPage;



        // sourceId and the clicked view are ignored; each click reads mPage and mViewModel fresh,
        // so later setter calls take effect without waiting for a rebind.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.defaultGood
                viewModelDefaultGood = viewModel.defaultGood;

                // Only the live data holder is null-checked, not the value it holds.
                onClickCloseJavaLangObjectNull = (viewModelDefaultGood) != (null);
                if (onClickCloseJavaLangObjectNull) {



                    // A null GoodInfo from getValue is passed to purchase as is; nothing happens
                    // at all when the page, the view model or defaultGood is null.
                    page.purchase(viewModelDefaultGood.getValue(), false);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultGood
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): null
    flag mapping end*/
}
