/*
 * Binds the welcome VIP screen to a WelcomeVipFragment ("page") and a WelcomeVipViewModel, and
 * keeps two pay-channel icons in step with the view model's payChannel LiveData. The setters and
 * the LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, recomputes only the values whose bits are set, and pushes them into
 * the views. Icon taps come back through _internalCallbackOnClick, which calls selectPayChannel.
 */
package com.belnevel.shisy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBinder
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.belnevel.shisy.R
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel
import listener.ClickForwarder

class FragmentWelcomeVipBindingImpl : FragmentWelcomeVipBinding, ClickForwarder.ClickCallback {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the count of observable local fields; only field 0, the payChannel
     * LiveData, is used.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component, view, 1,
        os[4] as Button?, os[2] as ImageView?, os[3] as ImageView?, os[1] as ImageView?,
        os[7] as ImageView?, os[8] as LinearLayout?, os[9] as LinearLayout?, os[13] as TextView?,
        os[11] as RecyclerView?, os[5] as ConstraintLayout?, os[10] as TextView?, os[12] as TextView?,
        os[6] as View?
    ) {
        actionLayout.tag = null
        imageView3.tag = null
        imageView4.tag = null
        imageView5.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        setRootTag(view)
        // The ids 1 and 2 given to these forwarders are the values _internalCallbackOnClick
        // branches on.
        mCallback2 = ClickForwarder(this, 2)
        mCallback1 = ClickForwarder(this, 1)
        // Marks everything dirty so the first executeBindings binds all views, including the icon
        // forwarders that only bit 0x8 binds.
        invalidateAll()
    }

    /**
     * Bits: 0x1 payChannel value changed, 0x2 page set, 0x4 view model set, 0x8 full invalidate.
     * Every read and write happens under synchronized(this), and the constructor's invalidateAll
     * replaces the initial -1 with 8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Returns true only for ids 17 (page) and 24 (view model); any other id changes nothing.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        var z = true
        when (i) {
            17 -> {
                setPage(o as WelcomeVipFragment?)
                z = true
            }

            24 -> {
                setViewModel(o as WelcomeVipViewModel?)
                z = true
            }

            else -> z = false
        }
        return z
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops bits 0x1 to 0x4, but 0x8 alone still enters
            // every branch of executeBindings because every mask there includes it.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings; any other field returns false,
     * so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        aliPayChannelLiveData: MutableLiveData<PayChannel?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 sets bit 0x1, which feeds the 0xd branch that re-reads the channel;
        // returning true makes the framework schedule a rebind.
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

    override fun setPage(page: WelcomeVipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WelcomeVipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Takes and clears the dirty bits in one synchronized block, so changes that arrive during
     * binding set fresh bits for a later pass. Example: after only setPage the flags are 0x2; 0x2
     * and 0xa is nonzero, so the listeners rebind, while 0x2 and 0xd is zero, so the drawables and
     * the LiveData registration stay as they were.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: AhzyVipViewModel? = mViewModel
        var pageOnClickBackListener: PageBackClickListener? = null
        var viewModelOPayChannel: LiveData<out PayChannel?>? = null
        var viewModelOPayChannelValue: PayChannel? = null
        var viewModelOPayChannelViewF: Drawable? = null
        var pageOnClickPayListener: PagePayClickListener? = null
        var viewModelOPayChannelValuePaychannelAlipay = false
        var viewModelOPayChannelViewDrawable: Drawable? = null
        var viewModelOPayChannelValuePaychannelWepay = false
        // With a null page both listener locals stay null and reach bindClick as null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // read page::onClickPay
            pageOnClickPayListener = mPageOnClickPayAndroidViewViewOnClickListener
            // The listener is created once and reused, and each pass only swaps its target page.
            if (pageOnClickPayListener == null) {
                pageOnClickPayListener = PagePayClickListener()
                mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayListener
            }
            pageOnClickPayListener.value = page
            // read page::onClickBack
            pageOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackListener == null) {
                pageOnClickBackListener = PageBackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackListener
            }
            pageOnClickBackListener.value = page
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            run {
                // read viewModel.oPayChannel
                viewModelOPayChannel = viewModel?.payChannel
            }
            // Runs on every pass through this branch, so a new view model moves observation to its
            // LiveData; a null view model passes null and nothing stays observed.
            updateLiveDataRegistration(0, viewModelOPayChannel)
            run {
                // read viewModel.oPayChannel.value
                viewModelOPayChannelValue = viewModelOPayChannel?.value
            }
            // Example: a value of PayChannel.WEPAY gives alipay false and wepay true, so
            // imageView3 gets vx_pay_selected and imageView4 gets zfb_pay_unselected; a null value
            // makes both false, and both icons show unselected.
            run {
                // read viewModel.oPayChannel.value == PayChannel.ALIPAY
                viewModelOPayChannelValuePaychannelAlipay =
                    viewModelOPayChannelValue == PayChannel.ALIPAY
                // read viewModel.oPayChannel.value == PayChannel.WEPAY
                viewModelOPayChannelValuePaychannelWepay =
                    viewModelOPayChannelValue == PayChannel.WEPAY
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOPayChannelValuePaychannelAlipay) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOPayChannelValuePaychannelWepay) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            run {
                // read viewModel.oPayChannel.value == PayChannel.ALIPAY ? @drawable/zfb_pay_selected : @drawable/zfb_pay_unselected
                viewModelOPayChannelViewF =
                    AppCompatResources.getDrawable(
                        imageView4.context,
                        if (viewModelOPayChannelValuePaychannelAlipay) R.drawable.zfb_pay_selected else R.drawable.zfb_pay_unselected
                    )
            }
            run {
                // read viewModel.oPayChannel.value == PayChannel.WEPAY ? @drawable/vx_pay_selected : @drawable/vx_pay_unselected
                viewModelOPayChannelViewDrawable =
                    AppCompatResources.getDrawable(
                        imageView3.context,
                        if (viewModelOPayChannelValuePaychannelWepay) R.drawable.vx_pay_selected else R.drawable.vx_pay_unselected
                    )
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.bindClick(actionLayout, pageOnClickPayListener)
            ViewClickBinder.bindClick(imageView5, pageOnClickBackListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView3, viewModelOPayChannelViewDrawable)
            ImageViewBindingAdapter.setImageDrawable(imageView4, viewModelOPayChannelViewF)
        }
        // Only invalidateAll sets bit 0x8, so the forwarders, which never change, are bound on
        // full rebinds only.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewClickBinder.bindClick(imageView3, mCallback1)
            ViewClickBinder.bindClick(imageView4, mCallback2)
        }

    }

    /**
     * value is set before executeBindings hands this listener out, because the listener is created
     * only inside the page != null branch.
     */
    class PagePayClickListener : View.OnClickListener {
        var value: WelcomeVipFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
        }

    }

    class PageBackClickListener : View.OnClickListener {
        var value: WelcomeVipFragment? = null

        override fun onClick(arg0: View) {
            value!!.jumpToMain()
        }

    }

    // Callback 1 is bound to the WeChat Pay icon, callback 2 to the Alipay icon
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        // With a null view model a tap does nothing, and any id other than 1 or 2 is ignored.
        val viewModel: AhzyVipViewModel? = mViewModel
        if (i == 1) {
            viewModel?.selectPayChannel(PayChannel.WEPAY)
        } else if (i == 2) {
            viewModel?.selectPayChannel(PayChannel.ALIPAY)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the layout ids of views without binding tags to slots 5 to 13 for mapBindings and
         * the private constructor's casts.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            this.put(R.id.relativeLayout, 5)
            this.put(R.id.top_layout, 6)
            this.put(R.id.imageView6, 7)
            this.put(R.id.linearLayout, 8)
            this.put(R.id.linearLayout2, 9)
            this.put(R.id.textView5, 10)
            this.put(R.id.recyclerView, 11)
            this.put(R.id.textView6, 12)
            this.put(R.id.protocol, 13)
        }
    }

    private lateinit var mboundView0: FrameLayout
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    private var mPageOnClickPayAndroidViewViewOnClickListener: PagePayClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null

}
