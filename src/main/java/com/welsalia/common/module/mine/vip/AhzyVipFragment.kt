package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.Billing
import com.welsalia.common.data.UserStore
import util.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * The base of the VIP pages: the goods grid (one item binding a good, variable 24), the protocol
 * text, the pay choice of the view model and the purchase through the pay service. A paid purchase
 * marks the user VIP and leaves the page.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM
    abstract fun getItemLayoutRes(): Int
    abstract fun getProtocolView(): TextView
    abstract fun getProtocolText(): TextView
    abstract fun getRecyclerView(): RecyclerView
    abstract fun isCloseEnabled(): Boolean
    abstract fun setupGoodList(vipGoodRecyclerView: RecyclerView)
    abstract fun getSpanCount(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
        getProtocolText().text = "开通即表示同意《会员服务协议》"
        val list = getRecyclerView()
        list.layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
            // Up to three goods a row, sharing the spans.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = getSpanCount() / minOf(3, list.adapter?.itemCount ?: 1).coerceAtLeast(1)
            }
        }
        list.adapter = GoodAdapter()
        setupGoodList(list)
        getViewModel().loadGoods { loaded ->
            if (loaded) {
                getViewModel().goodInfoWrapList?.let { goods ->
                    (goods.firstOrNull { it.goodInfo.reducedSwitch == true } ?: goods.first()).select.set(true)
                }
                list.adapter?.notifyDataSetChanged()
            }
            if (isAdded) onVisibleChanged(loaded)
        }
    }

    /** Called once the goods are loaded (true) or could not be (false). */
    open fun onVisibleChanged(visible: Boolean) {
    }

    /** The back press; leaves the page unless a page offers more first. */
    open fun onBackPressed() = jumpToMain()

    /** Leaves the VIP page. */
    open fun jumpToMain() {
        requireActivity().finish()
    }

    /** The pay button: buys the chosen good. */
    fun onClickPay(view: View) {
        purchase(getViewModel().goodInfoWrapList?.firstOrNull { it.select.get() }?.goodInfo, false)
    }

    /** Buys [good] through the chosen pay channel; [fromRetention] tells a retention dialog's buy. */
    fun purchase(good: GoodInfo?, fromRetention: Boolean) {
        if (good == null) {
            ToastUtils.show(this, "请选择商品")
            return
        }
        Billing.pay(requireActivity(), good, getViewModel().payChannel.value!!) { paid, message ->
            if (paid) {
                UserStore.save(requireContext(), User(vip = true))
                jumpToMain()
            } else {
                ToastUtils.show(this, message)
            }
        }
    }

    private inner class GoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val goods: List<GoodInfoWrap> get() = getViewModel().goodInfoWrapList.orEmpty()

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getItemLayoutRes(), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
            val good = goods[position]
            binding.setVariable(24, good)
            binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                goods.forEach { it.select.set(it === good) }
            }
        }
    }

    companion object a_2 {
        /** The app's VIP page, which the gate opens. */
        @JvmStatic
        var vipPage: Class<out Fragment>? = null

        private var onNotVip: (() -> Unit)? = null
        private var onVip: (() -> Unit)? = null

        /**
         * The VIP gate: a VIP user goes on at once ([onVip]); anyone else gets the VIP page, and
         * when it closes, [onVip] runs if the user has become VIP there, else [onNotVip].
         * [flags] is kept for the callers, which pass the default-argument mask of the original.
         */
        @JvmStatic
        fun a(activity: FragmentActivity, onNotVip: (() -> Unit)?, onVip: (() -> Unit)?, flags: Int) {
            if (UserStore.isVip(activity)) {
                onVip?.invoke()
                return
            }
            this.onNotVip = onNotVip
            this.onVip = onVip
            IntentStarter(activity).startFragment(requireNotNull(vipPage) { "No VIP page" }, null)
        }

        /** Runs the gate's waiting callback for the outcome of the VIP page that has closed. */
        internal fun onPageClosed(vip: Boolean) {
            val callback = if (vip) onVip else onNotVip
            onNotVip = null
            onVip = null
            callback?.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        if (host != null && host.isFinishing) onPageClosed(UserStore.isVip(host))
    }
}
