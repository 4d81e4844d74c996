/*
 * Binds a VIP offer dialog layout to a VipViewModel, a VipFragment page and a close listener.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Three LiveData sources of the view model feed the views: the chosen pay channel decides
 * which of two images looks selected, the selected good supplies the crossed-out original price,
 * and a millisecond countdown fills the minute, second and hundredth fields. Five click forwarders
 * route taps back through _internalCallbackOnClick to choose a pay channel or start a purchase.
 */
package com.belnevel.shisy.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewClickBinder
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.belnevel.shisy.R
import com.belnevel.shisy.module.vip.VipFragment
import com.belnevel.shisy.module.vip.VipViewModel
import listener.ClickForwarder

/**
 * The base class receives 3 as its count of locally observed fields, matching the LiveData
 * registration ids 0 to 2 used in executeBindings, along with the typed views picked out of the
 * bindings array by index.
 */
class DialogVipBack1BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogVipBack1Binding(
    bindingComponent, root, 3,
    bindings[9] as TextView,
    bindings[16] as ConstraintLayout,
    bindings[8] as ImageView,
    bindings[6] as ImageView,
    bindings[11] as ConstraintLayout,
    bindings[1] as TextView,
    bindings[5] as TextView,
    bindings[7] as TextView,
    bindings[12] as TextView,
    bindings[13] as TextView,
    bindings[17] as TextView,
    bindings[3] as TextView,
    bindings[18] as TextView,
    bindings[4] as TextView,
    bindings[2] as TextView,
    bindings[15] as TextView,
    bindings[14] as View
), ClickForwarder.ClickCallback {

    /**
     * mapBindings fills a 19-slot array: slots 11 to 18 come from viewsWithIds, and the other
     * slots come from views tagged for binding in the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds)
    )

    /**
     * Bit map: 0x1 pay channel, 0x2 countdown, 0x4 selected good, 0x8 close listener, 0x10 page,
     * 0x20 view model, 0x40 full rebind. Starting at -1 marks every bit dirty before the first
     * pass.
     */
    private var mDirtyFlags: Long = -1L
    private val constraintLayout1: ConstraintLayout = bindings[0] as ConstraintLayout
    private val ivClose: ImageView = bindings[10] as ImageView
    /**
     * Each forwarder carries the id that _internalCallbackOnClick switches on. The number in the
     * field name is not that id: mCallback4 carries 1 and mCallback8 carries 5.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    init {
        // Clearing the binding tags set by the layout keeps these views from being mapped again.
        actionTv.setTag(null)
        imageView10.setTag(null)
        imageView9.setTag(null)
        constraintLayout1.setTag(null)
        ivClose.setTag(null)
        textView12.setTag(null)
        textView13.setTag(null)
        textView14.setTag(null)
        textView18.setTag(null)
        textView20.setTag(null)
        textView21.setTag(null)
        setRootTag(root)
        // The callbacks must exist before invalidateAll, because the first executeBindings binds
        // them under the 0x40 bit.
        mCallback6 = ClickForwarder(this, 3)
        mCallback5 = ClickForwarder(this, 2)
        mCallback8 = ClickForwarder(this, 5)
        mCallback4 = ClickForwarder(this, 1)
        mCallback7 = ClickForwarder(this, 4)
        invalidateAll()
    }

    /**
     * Any set bit reports pending work, including a bit set only by setPage.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only 0x40 is set, but every mask tested in executeBindings includes 0x40. The next pass
     * therefore re-registers all three LiveData sources, rebuilds every view value and rebinds all
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, anyObj: Any?, localFieldId2: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration; ids outside 0 to 2 are
        // ignored and report no change.
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(anyObj as MutableLiveData<PayChannel>, localFieldId2)
            1 -> return onChangeViewModelOCountDown(anyObj as MutableLiveData<Long>, localFieldId2)
            2 -> return onChangeViewModelOVipBack1GoodInfo(anyObj as MutableLiveData<GoodInfo>, localFieldId2)
        }
        return false
    }

    private fun onChangeViewModelOVipBack1GoodInfo(item: MutableLiveData<GoodInfo>, fieldId: Int): Boolean {
        // fieldId 0 means the whole LiveData value changed; any other property id is not tracked,
        // so it triggers no rebind.
        if (fieldId != 0) { return false }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeViewModelOPayChannel(item: MutableLiveData<PayChannel>, fieldId: Int): Boolean {
        if (fieldId != 0) { return false }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelOCountDown(item: MutableLiveData<Long>, fieldId: Int): Boolean {
        if (fieldId != 0) { return false }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    /**
     * The ids are generated BR constants. An unknown id returns false, while a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    override fun setVariable(variableId: Int, anyObj: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            17 -> setPage(anyObj as VipFragment?)
            7 -> setOnClickBack(anyObj as View.OnClickListener?)
            24 -> setViewModel(anyObj as VipViewModel?)
            else -> variableSet = false
        }
        if (variableSet) {
            return true
        }
        return false
    }

    /**
     * No mask in executeBindings tests the 0x10 bit, because the page is only read when the action
     * button is tapped.
     */
    override fun setPage(anyObj: VipFragment?) {
        this.mPage = anyObj
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * The 0x20 bit is part of the 0x61, 0x62 and 0x64 masks, so swapping the view model
     * re-registers all three LiveData sources on the next pass.
     */
    override fun setViewModel(anyObj: VipViewModel?) {
        this.mViewModel = anyObj
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setOnClickBack(anyObj: View.OnClickListener?) {
        this.mOnClickBack = anyObj
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        var mDirtyFlagsCopy: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val oOnClickBack: View.OnClickListener? = this.mOnClickBack
        val oViewModel: VipViewModel? = this.mViewModel
        var imageView10Drawable: Drawable? = null
        var imageView9Drawable: Drawable? = null
        var anyOldValUnBoxLong: Long = 0L
        var streamValStr: String? = null
        if ((mDirtyFlagsCopy and 0x67L) != 0x0L) {
            if ((mDirtyFlagsCopy and 0x61L) != 0x0L) {
                val oPayChannel0 = oViewModel?.payChannel
                // With a null view model this registers null, which drops any earlier observation
                // held under id 0.
                updateLiveDataRegistration(0, oPayChannel0)
                val streamsItem: PayChannel? = oPayChannel0?.value
                // A null or any other channel leaves both flags false, so both images show the
                // unselected drawable.
                val isAlipay = streamsItem === PayChannel.ALIPAY
                val isWepay = streamsItem === PayChannel.WEPAY
                if ((mDirtyFlagsCopy and 0x61L) != 0x0L) {
                    mDirtyFlagsCopy = mDirtyFlagsCopy or if (isAlipay) 0x100L else 0x80L
                }
                if ((mDirtyFlagsCopy and 0x61L) != 0x0L) {
                    mDirtyFlagsCopy = mDirtyFlagsCopy or if (isWepay) 0x400L else 0x200L
                }
                imageView10Drawable = AppCompatResources.getDrawable(
                    imageView10.context,
                    if (isAlipay) R.drawable.vip_dialog_selected else R.drawable.vip_dialog_unselect
                )
                imageView9Drawable = AppCompatResources.getDrawable(
                    imageView9.context,
                    if (isWepay) R.drawable.vip_dialog_selected else R.drawable.vip_dialog_unselect
                )
            }
            if ((mDirtyFlagsCopy and 0x62L) != 0x0L) {
                val anyOld = oViewModel?.countDownSeconds
                updateLiveDataRegistration(1, anyOld)
                // safeUnbox turns a missing value into 0, so a null countdown displays as 00 in
                // all three fields.
                anyOldValUnBoxLong = ViewDataBinding.safeUnbox(anyOld?.value)
            }
            if ((mDirtyFlagsCopy and 0x64L) != 0x0L) {
                val oVipBack1GoodInfo0 = oViewModel?.selectedGood
                updateLiveDataRegistration(2, oVipBack1GoodInfo0)
                val getGoodInfo: GoodInfo? = oVipBack1GoodInfo0?.value
                // Only the original price is shown. It goes to textView12, which gets its
                // strike-through paint flag on a full rebind.
                streamValStr = "" + (getGoodInfo?.originalPrice).toString()
            }
        }
        // Listeners and the strike-through on the original price are set up only once
        if ((mDirtyFlagsCopy and 0x40L) != 0x0L) {
            ViewClickBinder.bindClick(actionTv, mCallback8)
            ViewClickBinder.bindClick(imageView10, mCallback7)
            ViewClickBinder.bindClick(imageView9, mCallback5)
            textView12.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ViewClickBinder.bindClick(textView13, mCallback4)
            ViewClickBinder.bindClick(textView14, mCallback6)
        }
        if ((mDirtyFlagsCopy and 0x61L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView10, imageView10Drawable)
            ImageViewBindingAdapter.setImageDrawable(imageView9, imageView9Drawable)
        }
        if ((mDirtyFlagsCopy and 0x48L) != 0x0L) {
            // The close listener is rebound when it changes (0x8) or on a full rebind, and a null
            // listener is passed on as it is.
            ViewClickBinder.bindClick(ivClose, oOnClickBack)
        }
        if ((mDirtyFlagsCopy and 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(textView12, streamValStr)
        }
        // Countdown display: minutes, seconds and a two-digit part of the milliseconds
        if ((mDirtyFlagsCopy and 0x62L) != 0x0L) {
            // The value is in milliseconds. For example, 125430 gives minutes 2 shown as "02",
            // seconds 5 shown as "05", and millis 430 shown as "43" (45 as "04").
            val seconds = (anyOldValUnBoxLong % 60000L) / 1000L
            textView18.text = if (seconds < 10L) "0$seconds" else seconds.toString()
            val millis = anyOldValUnBoxLong % 1000L
            // Hundredths of a second: millis divided by 10, zero-padded below 10.
            textView20.text = (millis / 10L).let { if (it < 10L) "0$it" else it.toString() }
            // Minutes are not wrapped at an hour: 3725000 ms gives 62 minutes, shown as "62".
            val minutes = anyOldValUnBoxLong / 60000L
            textView21.text = if (minutes < 10L) "0$minutes" else minutes.toString()
        }
    }

    /**
     * Ids 1 and 2 (textView13 and imageView9) pick WEPAY, and ids 3 and 4 (textView14 and
     * imageView10) pick ALIPAY. Id 5 (actionTv) starts a purchase. Each case does nothing while
     * the values it needs are null.
     */
    override fun _internalCallbackOnClick(triangVal: Int, anyStrArray: View) {
        when (triangVal) {
            1 -> {
                // Assigning mViewModel to an AhzyVipViewModel variable relies on VipViewModel
                // being a subtype of it.
                val viewModel: AhzyVipViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                val viewModel: AhzyVipViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            3 -> {
                val viewModel: AhzyVipViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            4 -> {
                val viewModel: AhzyVipViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            5 -> {
                val vipFrag: VipFragment? = mPage
                val vipVM: VipViewModel? = mViewModel
                // A purchase needs both the page and the view model. The selected good's current
                // value, which may be null, is passed along with true.
                if (vipFrag != null && vipVM != null) {
                    val selectedGood = vipVM.selectedGood
                    if (selectedGood != null) {
                        vipFrag.purchase(selectedGood.value, true)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings gets null for them.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The views listed here have ids but no binding expressions. Their slot indices 11 to 18
         * fill the rest of the bindings array next to the tagged views.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(R.id.relativeLayout4, 11)
            put(R.id.textView15, 12)
            put(R.id.textView16, 13)
            put(R.id.view, 14)
            put(R.id.tv_jiage, 15)
            put(R.id.constraintLayout, 16)
            put(R.id.textView17, 17)
            put(R.id.textView19, 18)
        }
    }
}
