/*
 * Binds a video list row to a MediaResourceEntity and a click listener. It loads the cover frame
 * from the entity's path with Glide, shows the name, size and duration texts, and attaches the
 * listener to the cast button. Nothing is observed, so the row refreshes only when a setter or
 * invalidateAll sets a dirty bit. executeBindings then updates only the views that each bit
 * covers.
 */
package com.belnevel.shisy.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import bindingadapter.ViewClickBinder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.belnevel.shisy.data.db.entity.MediaResourceEntity

class ItemVideoBindingImpl : ItemVideoBinding {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(component, view, 0, os[5] as QMUIRoundButton?) {
        cast.tag = null
        mboundView0 = os[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = os[1] as QMUIRadiusImageView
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
     * Bits: 0x1 listener set, 0x2 entity set, 0x4 full invalidate; the constructor's invalidateAll
     * replaces the initial -1 with 4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Handles ids 16 (listener) and 24 (entity); any other id returns false.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        var z = true
        when (i) {
            16 -> {
                setOnItemClickListener(o as View.OnClickListener?)
                z = true
            }

            24 -> {
                setViewModel(o as MediaResourceEntity?)
                z = true
            }

            else -> z = false
        }
        return z
    }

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

    /**
     * With no observed fields, no change notification can mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        }
        return false
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MediaResourceEntity?) {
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
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var viewModelSize: Long = 0
        var viewModelPath: String? = null
        var viewModelDisplayName: String? = null
        var viewModelDuration: Long = 0
        // A null entity gives a null name and path and 0 for size and duration, and these defaults
        // are still pushed to the views.
        if (dirtyFlags and 0x6L != 0L) {


            run {
                // read viewModel.displayName
                viewModelDisplayName = viewModel?.displayName
            }
            run {
                // read viewModel.size
                viewModelSize = viewModel?.size ?: 0L
            }
            run {
                // read viewModel.path
                viewModelPath = viewModel?.path
            }
            run {
                // read viewModel.duration
                viewModelDuration = viewModel?.duration ?: 0L
            }
        }

        // Mask 0x5: a new listener rebinds only the cast button, and setViewModel (0x2) does not
        // touch the click binding.
        if (dirtyFlags and 0x5L != 0L) {
            ViewClickBinder.bindClick(cast, onItemClickListener)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // load viewModel.path into the cover image with Glide
            val requestOptions: RequestOptions = RequestOptions().set(VideoDecoder.TARGET_FRAME, 0L).centerCrop()
            val context: Context = mboundView1.context
            val requestManager: RequestManager = Glide.with(context)
            // Each 0x6 pass starts a new Glide request; into() on the same view replaces the
            // request that view had before.
            requestManager.asBitmap().load(viewModelPath).apply(requestOptions).into(mboundView1)
            TextViewBindingAdapter.setText(mboundView2, viewModelDisplayName)
            // Size and duration are passed as raw Long values, and BindingAdapters formats them.
            BindingAdapters.setFileSizeText(mboundView3, viewModelSize)
            BindingAdapters.setDurationHms(mboundView4, viewModelDuration)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private lateinit var mboundView0: LinearLayout
    private lateinit var mboundView1: QMUIRadiusImageView
    private lateinit var mboundView2: TextView
    private lateinit var mboundView3: TextView
    private lateinit var mboundView4: TextView

}
