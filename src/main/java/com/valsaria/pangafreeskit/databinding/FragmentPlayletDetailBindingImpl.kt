/*
 * Binds a detail layout to a PlayletDetailFragment (page) and to a PlayletDetailViewModel whose
 * hotBean supplies the image and the texts. Each setter stores its variable, ORs in its own dirty
 * bit and requests a rebind. executeBindings takes and clears those bits under the lock, builds
 * the display strings from hotBean, and pushes them through TextViewBinder and loadImageRes. A
 * single ClickForwarder on imageView4 leads to _internalCallbackOnClick, which finishes the page's
 * hosting activity.
 */
package com.valsaria.pangafreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.pangafreeskit.R
import listener.ClickForwarder
import bindingadapter.ViewClickBinder
import com.valsaria.pangafreeskit.ui.fragment.PlayletDetailFragment
import com.valsaria.pangafreeskit.viewmodel.PlayletDetailViewModel
import textadapter.TextViewBinder

class FragmentPlayletDetailBindingImpl : FragmentPlayletDetailBinding, ClickForwarder.ClickCallback {
    private var mDirtyFlags: Long = -1

    private val rootFrame: FrameLayout
    private val callbackOne: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 1 to 8 are passed in the superclass constructor's parameter order, so this order has
     * to match it. Slot 8 comes from the id table below; all the other slots are tagged views.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ImageView,
        bindings[2] as ImageView,
        bindings[4] as TextView,
        bindings[5] as TextView,
        bindings[8] as TextView,
        bindings[7] as TextView,
        bindings[6] as TextView,
        bindings[3] as TextView
    ) {
        // Tags are cleared on slots 0 to 7 only. The slot-8 view was found by id and is left as it
        // is.
        this.imageView4.setTag(null)
        this.imageView7.setTag(null)
        this.rootFrame = bindings[0] as FrameLayout
        this.rootFrame.setTag(null)
        this.textView10.setTag(null)
        this.textView11.setTag(null)
        this.textView13.setTag(null)
        this.textView15.setTag(null)
        this.textView9.setTag(null)
        this.setRootTag(root)
        // The id 1 is never inspected, because _internalCallbackOnClick treats every sourceId the
        // same way.
        this.callbackOne = ClickForwarder(this, 1)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-rebind bit. executeBindings tests it alone for the click listener,
            // and together with bit 2 for the content.
            this.mDirtyFlags = 4
        }
        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 17 selects the page and id 24 the view model; any other id returns false without changing
     * anything.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (17 == variableId) {
            this.setPage(variable as PlayletDetailFragment?)
        } else if (24 == variableId) {
            this.setViewModel(variable as PlayletDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PlayletDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Worked example: setPage alone leaves the flags at 1. Since 1 and 6 is 0 and 1 and 4
            // is 0, executeBindings then updates no views, and the new page is only seen by the
            // click handler.
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        this.notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PlayletDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 2 falls inside mask 6, which rebuilds every text and the image.
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(24)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // These defaults are what reach the views when the view model or its hotBean is null.
        var viewModelQActors: String? = null
        var viewModelQCategory: Array<String>? = null
        var categoryLine: String? = null
        var viewModelQImg = 0
        var viewModelQTitle: String? = null
        var viewModelQIntroduction: String? = null
        var viewModelQEpisodeCount: String? = null
        var secondCategory: String? = null
        var thirdCategory: String? = null
        var episodesText: String? = null
        var actorsText: String? = null
        val viewModel = this.mViewModel
        if ((dirtyFlags and 6) != 0L) {
            val hotBean = if ((viewModel != null)) viewModel.hotBean else null
            if (hotBean != null) {
                viewModelQActors = hotBean.actors
                viewModelQCategory = hotBean.category
                viewModelQEpisodeCount = hotBean.episode_count
                viewModelQImg = hotBean.img
                viewModelQIntroduction =
                    hotBean.introduction
                viewModelQTitle = hotBean.title
            }

            actorsText =
                "主演：" + viewModelQActors
            episodesText =
                "全" + viewModelQEpisodeCount
            // Only indexes 0 to 2 are read, so any further categories are not shown.
            if ((viewModelQCategory != null)) {
                thirdCategory = getFromArray(viewModelQCategory, 2)
                secondCategory =
                    getFromArray(viewModelQCategory, 1)
                categoryLine = getFromArray(
                    viewModelQCategory,
                    0
                )
            }

            // Worked example: an episode_count of 40 gives the prefix, then 40, then this suffix.
            episodesText =
                episodesText + "集"
            // The category line: label, category 0, "/", category 1, "/", category 2, in the order
            // of these calls.
            categoryLine =
                "类型：" + categoryLine
            // Worked example: categories A, B and C give the label followed by A/B/C.
            categoryLine =
                categoryLine + "/"
            categoryLine =
                categoryLine + secondCategory
            categoryLine =
                categoryLine + "/"
            categoryLine =
                categoryLine + thirdCategory
        }
        // The click listener is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags and 4) != 0L) {
            ViewClickBinder.bindClick(this.imageView4, this.callbackOne)
        }
        if ((dirtyFlags and 6) != 0L) {
            loadImageRes(this.imageView7, viewModelQImg)
            TextViewBinder.setText(
                this.textView10,
                categoryLine
            )
            TextViewBinder.setText(
                this.textView11,
                actorsText
            )
            TextViewBinder.setText(
                this.textView13,
                viewModelQIntroduction
            )
            TextViewBinder.setText(this.textView15, episodesText)
            TextViewBinder.setText(this.textView9, viewModelQTitle)
        }
    }

    /**
     * sourceId is not checked because only one forwarder exists. A null page makes the click do
     * nothing; otherwise the page's hosting activity is finished.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page = this.mPage
        if (page != null) {
            page.requireActivity().finish()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Only textView12 needs an id lookup, and executeBindings sets nothing on it.
            sViewsWithIds.put(R.id.textView12, 8)
        }
    }
}
