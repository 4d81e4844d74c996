package com.belnevel.shisy.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import statusbar.StatusBarUtil
import java.lang.reflect.ParameterizedType

/**
 * The base of the pages of the casting app and the wallpaper module. It inflates the binding
 * class VB that the subclass names (its static inflate), puts a top bar with a back button above
 * it, shows the view model's loading state, and is a coroutine scope that ends with the page.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    private var viewBinding: VB? = null
    private var loadingDialog: QMUITipDialog? = null

    val binding: VB
        get() = checkNotNull(viewBinding) { "The view of ${javaClass.simpleName} is not created" }

    var topBar: QMUITopBar? = null
        private set

    abstract val viewModel: VM

    open fun isToolbarVisible() = true

    open fun isBackEnabled() = true

    /** When true the page gets a transparent status bar with dark icons. */
    open fun isSupportStatusBar() = true

    open fun isLoadMoreEnabled() = true

    /** Called once the view is created, before onActivityCreated. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(inflater, container)
        viewBinding = created
        if (!isToolbarVisible()) return created.root
        val bar = QMUITopBar(requireContext())
        if (isBackEnabled()) bar.addLeftBackImageButton().setOnClickListener { goBack() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(created.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSupportStatusBar()) StatusBarUtil.setup(requireActivity())
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            loadingDialog?.dismiss()
            loadingDialog = if (state.type == PageStateType.LOADING) {
                QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(state.message)
                    .create().also { it.show() }
            } else null
        }
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        viewBinding = null
        topBar = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /** Back to the previous page: pops this page, or closes its activity when it is the first. */
    fun goBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = javaClass
        while (type != null) {
            val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()
                ?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }
}
