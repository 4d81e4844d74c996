/*
 * Binds one goods list item to a GoodInfoWrap. The name, price and bottom-copy texts come from
 * goodInfo, and the row background follows the wrap's select ObservableBoolean. setViewModel and
 * the select observer only set dirty bits, and executeBindings clears them and refreshes only the
 * affected views. Toggling select therefore redraws the background without resetting the texts.
 */
package com.belnevel.shisy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import bindingadapter.ViewClickBinder
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.belnevel.shisy.R

class ItemGoodBindingImpl : ItemGoodBinding {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(component, view, 1) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bits: 0x1 select changed, 0x2 view model set, 0x4 full invalidate; the constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    private var mDirtyFlags: Long = -1

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the binding dirty, with bit 0x1, which reaches only the 0x7 background
     * branch.
     */
    private fun onChangeViewModelSelect(selectObservableBoolean: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only id 24 is handled; any other id returns false and changes nothing.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        var z = true
        when (i) {
            24 -> {
                setViewModel(o as GoodInfoWrap?)
                z = true
            }

            else -> z = false
        }
        return z
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSelect: ObservableBoolean? = null
        val viewModel = mViewModel
        var viewModelSelectViewF: Drawable? = null
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelSelectBoolean = false
        var viewModelGoodInfoRealPrice = 0.0
        var `viewModelGoodInfoRealPrice_string`: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoBottomCopyNotEmpty = false
        if (dirtyFlags and 0x7L != 0L) {

            // goodInfo is read only for bits 0x2 or 0x4. After a select-only change (0x1) the text
            // locals keep their defaults, and the text setters below, guarded by the same 0x6
            // mask, are skipped.
            if (dirtyFlags and 0x6L != 0L) {
                run {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel?.goodInfo
                }
                run {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo?.name
                }
                run {
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo?.realPrice ?: 0.0
                }
                run {
                    // read viewModel.goodInfo.realPrice as text
                    viewModelGoodInfoRealPrice_string = "" + viewModelGoodInfoRealPrice
                }
                run {
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo?.bottomCopy
                }
                run {
                    // read !viewModel.goodInfo.bottomCopy.empty
                    viewModelGoodInfoBottomCopyNotEmpty = !(viewModelGoodInfoBottomCopy?.isEmpty() ?: false)
                }
            }
            run {
                // read viewModel.select
                viewModelSelect = viewModel?.select
            }
            // Runs on every pass, so a new wrap moves observation to its select flag; a null wrap
            // leaves nothing observed.
            updateRegistration(0, viewModelSelect)
            run {
                // read viewModel.select.get()
                viewModelSelectBoolean = viewModelSelect?.get() ?: false

                if (dirtyFlags and 0x7L != 0L) {
                    if (viewModelSelectBoolean) {
                        dirtyFlags = dirtyFlags or 0x10L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                }
                // Example: select true picks item_good_bg, while false or a null wrap picks
                // item_good_bg_n.
                run {
                    // read viewModel.select.get() ? @drawable/item_good_bg : @drawable/item_good_bg_n
                    viewModelSelectViewF =
                        AppCompatResources.getDrawable(
                            mboundView1.context,
                            if (viewModelSelectBoolean) R.drawable.item_good_bg else R.drawable.item_good_bg_n
                        )
                }
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, viewModelSelectViewF)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(mboundView3, `viewModelGoodInfoRealPrice_string`)
            TextViewBindingAdapter.setText(mboundView4, viewModelGoodInfoBottomCopy)
            ViewClickBinder.bindVisibility(mboundView4, viewModelGoodInfoBottomCopyNotEmpty, View.INVISIBLE)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private lateinit var mboundView0: FrameLayout
    private lateinit var mboundView1: LinearLayout
    private lateinit var mboundView2: TextView
    private lateinit var mboundView3: TextView
    private lateinit var mboundView4: TextView

}
