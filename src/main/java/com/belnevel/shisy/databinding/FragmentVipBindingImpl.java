/*
 * Keeps the VIP screen's two payment icons in step with the view model's selected pay channel, and
 * passes clicks on them and on the action text back to the view model or page. Setting the page or
 * view model ORs a bit into mDirtyFlags and requests a rebind, and so does a change to the
 * observed pay-channel LiveData. executeBindings then takes and clears those bits under the lock
 * and updates only the views the bits touch. Clicks go through three ClickForwarder instances,
 * numbered 1 to 3, to _internalCallbackOnClick, which reads the current view model and page when
 * the click arrives.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnevel.shisy.R;
import com.welsalia.common.data.bean.PayChannel;

import bindingadapter.ViewClickBinder;
import listener.ClickForwarder;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 4 and 5, after the four tagged
        // views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.protocol, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated root, and the private constructor
        // below casts each slot to the view type the layout has at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the pay-channel LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing each bound view's tag frees it once mapBindings has found the view.
        this.actionTv.setTag(null);
        this.ivAlipay.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id given to each forwarder is what _internalCallbackOnClick switches on;
        // executeBindings attaches 1 to the WeChat icon, 2 to the Alipay icon and 3 to the action
        // text.
        mCallback1 = new ClickForwarder(this, 1);
        mCallback2 = new ClickForwarder(this, 2);
        mCallback3 = new ClickForwarder(this, 3);
        // This replaces the all-ones start value with 0x8, so the first pass binds both the clicks
        // and the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and both masks in executeBindings include it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the page id and 24 the view model id. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setPage((com.belnevel.shisy.module.vip.VipFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.belnevel.shisy.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new page alone redraws
            // nothing; the click handler reads mPage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.belnevel.shisy.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the icons are redrawn and the LiveData
            // registration moves to the new view model's pay channel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pay-channel LiveData. A match sets bit 0x1 so the next pass redraws the
        // icons; any other slot or field id is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;
        // 0xd is 0x1|0x4|0x8, that is a LiveData change, a new view model or a full rebind. For
        // example, after only setViewModel the flags are 0x4, so this block runs and the click
        // block below does not.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.payChannel.getValue()
            MutableLiveData<PayChannel> viewModelPayChannel = viewModel != null ? viewModel.getPayChannel() : null;
            // Registering on every pass keeps the observer on the current view model's LiveData;
            // with a null view model the slot is registered with null.
            updateLiveDataRegistration(0, viewModelPayChannel);
            // With no view model or no value the channel is null, and both icons get their
            // unselected drawables.
            PayChannel channel = viewModelPayChannel != null ? viewModelPayChannel.getValue() : null;
            ImageViewBindingAdapter.setImageDrawable(ivWechat, AppCompatResources.getDrawable(ivWechat.getContext(),
                    channel == PayChannel.WEPAY ? R.drawable.vx_pay_selected : R.drawable.vx_pay_unselected));
            ImageViewBindingAdapter.setImageDrawable(ivAlipay, AppCompatResources.getDrawable(ivAlipay.getContext(),
                    channel == PayChannel.ALIPAY ? R.drawable.zfb_pay_selected : R.drawable.zfb_pay_unselected));
        }
        // Listeners are bound only on a full rebind, and they never need changing because the
        // forwarders read mViewModel and mPage at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(ivWechat, mCallback1);
            ViewClickBinder.bindClick(ivAlipay, mCallback2);
            ViewClickBinder.bindClick(actionTv, mCallback3);
        }
    }

    /** 1 chooses WeChat pay, 2 Alipay, 3 buys the selected good. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;
        com.belnevel.shisy.module.vip.VipFragment page = mPage;
        // A click is dropped when the object it needs is null; for example, source 3 before
        // setPage does nothing.
        if (sourceId == 1 && viewModel != null) {
            viewModel.selectPayChannel(PayChannel.WEPAY);
        } else if (sourceId == 2 && viewModel != null) {
            viewModel.selectPayChannel(PayChannel.ALIPAY);
        } else if (sourceId == 3 && page != null) {
            page.onClickPay(callbackArg_0);
        }
    }
}
