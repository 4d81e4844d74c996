/*
 * Binds a layout with a tab strip, a list, two text labels and three images to a
 * PlayletTextFragment held as the page variable. setPage or setVariable stores the page, sets a
 * dirty bit and requests a rebind. executeBindings later takes those bits and attaches click
 * handlers. The two labels get reusable Function0 wrappers that open another fragment through
 * IntentStarter. The three images share ClickForwarder listeners that call back into
 * _internalCallbackOnClick with a numeric id. The dirty-flag field is the shared state, and it is
 * read and reset under the instance lock.
 */
package com.valsaria.pangafreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import listener.ClickForwarder
import bindingadapter.ViewClickBinder
import com.welsalia.base.util.IntentStarter
import com.google.android.material.tabs.TabLayout
import com.valsaria.pangafreeskit.R
import com.valsaria.pangafreeskit.ui.fragment.MineFragment
import com.valsaria.pangafreeskit.ui.fragment.PlayletTextFragment
import com.valsaria.pangafreeskit.ui.fragment.PlayletTextMoreFragment

class FragmentPlayletBindingImpl : FragmentPlayletBinding, ClickForwarder.ClickCallback {
    private val callbackThree: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    /**
     * Holds the page so the Mine label's click can start MineFragment from it. setValue returns
     * null for a null page, so a wrapper is only handed out when there is a fragment to start
     * from.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: PlayletTextFragment? = null

        fun setValue(value: PlayletTextFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            IntentStarter(value!!).startFragment(MineFragment::class.java, null)
        }
    }

    /**
     * Created once per binding and reused on every rebind; only the page stored inside is
     * replaced.
     */
    private var pageOnClickMineFunction: Function0Impl1? = null
    private var pageOnClickMoreFunction: Function0Impl? = null

    /**
     * Same as Function0Impl1 but opens PlayletTextMoreFragment, for the More label.
     */
    class Function0Impl : Function0<Unit> {
        private var value: PlayletTextFragment? = null

        fun setValue(value: PlayletTextFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            IntentStarter(value!!).startFragment(PlayletTextMoreFragment::class.java, null)
        }
    }

    private val rootFrame: FrameLayout
    private val textMine: TextView
    private val imageOne: ImageView
    private val imageTwo: ImageView
    private val imageThree: ImageView
    private val textMore: TextView
    private val callbackOne: View.OnClickListener?
    private val callbackTwo: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0 to 5 are the tagged views in the layout, and slots 6 and 7 come from the
     * sViewsWithIds table below.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[7] as RecyclerView, bindings[6] as TabLayout) {
        // Each tagged view's tag is cleared once it has been picked up from the bindings array.
        this.rootFrame = bindings[0] as FrameLayout
        this.rootFrame.setTag(null)
        this.textMine = bindings[1] as TextView
        this.textMine.setTag(null)
        this.imageOne = bindings[2] as ImageView
        this.imageOne.setTag(null)
        this.imageTwo = bindings[3] as ImageView
        this.imageTwo.setTag(null)
        this.imageThree = bindings[4] as ImageView
        this.imageThree.setTag(null)
        this.textMore = bindings[5] as TextView
        this.textMore.setTag(null)
        this.setRootTag(root)
        // The number given to each forwarder is the sourceId that _internalCallbackOnClick
        // switches on, so 1, 2 and 3 must stay paired with images one, two and three.
        this.callbackThree = ClickForwarder(this, 3)
        this.callbackOne = ClickForwarder(this, 1)
        this.callbackTwo = ClickForwarder(this, 2)
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings also
        // attaches the image listeners.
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
            // Bit 2 means full rebind. It overwrites any pending bits, which loses nothing because
            // both masks in executeBindings (3 and 2) include it.
            this.mDirtyFlags = 2
        }
        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 17 is accepted; any other id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (17 == variableId) {
            this.setPage(variable as PlayletTextFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PlayletTextFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 1 marks a page change. It is ORed in so that a pending full rebind (bit 2) is
            // kept.
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        this.notifyPropertyChanged(17)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var onClickMore: Function0Impl? = null
        var onClickMine: Function0Impl1? = null
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a setPage that arrives during
        // binding sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page = this.mPage
        // Worked example: construction followed by setPage gives 2 or 1 = 3, which passes this
        // mask, so both wrappers are filled. A later setPage alone gives 1, which still passes
        // here but skips the mask-2 block below.
        if ((dirtyFlags and 3) != 0L && page != null) {
            if (this.pageOnClickMoreFunction == null) {
                this.pageOnClickMoreFunction = Function0Impl()
            }
            onClickMore = this.pageOnClickMoreFunction!!.setValue(
                page
            )
            if (this.pageOnClickMineFunction == null) {
                this.pageOnClickMineFunction = Function0Impl1()
            }
            onClickMine = this.pageOnClickMineFunction!!.setValue(
                page
            )
        }
        // This block also runs when page is null, and then the labels are bound with the
        // still-null locals.
        if ((dirtyFlags and 3) != 0L) {
            ViewClickBinder.bindClick(
                this.textMine,
                onClickMine
            )
            ViewClickBinder.bindClick(
                this.textMore,
                onClickMore
            )
        }
        // The image listeners never change, so they are bound only on a full rebind.
        if ((dirtyFlags and 2) != 0L) {
            ViewClickBinder.bindClick(this.imageOne, this.callbackOne)
            ViewClickBinder.bindClick(this.imageTwo, this.callbackTwo)
            ViewClickBinder.bindClick(this.imageThree, this.callbackThree)
        }
    }

    /**
     * mPage is read at click time, so a page set after the last binding pass is still used. A null
     * page makes the click do nothing, and ids other than 1 to 3 are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.onClickType(9)
                }
            }

            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.onClickType(0)
                }
            }

            3 -> {
                val page = this.mPage
                if (page != null) {
                    page.onClickType(10)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * No included layouts. Only the two views passed to the superclass are found by id, in
         * slots 6 and 7.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tabLayout, 6)
            sViewsWithIds.put(R.id.recyclerView, 7)
        }
    }
}
