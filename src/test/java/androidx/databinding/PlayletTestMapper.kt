package androidx.databinding

import android.view.View
import com.valsaria.pangafreeskit.R
import com.valsaria.pangafreeskit.databinding.*

/**
 * Test helper while com.valsaria.pangafreeskit.DataBinderMapperImpl is out of the build (it names
 * the com.belnevel.shisy and wallpaper mappers, which are not in yet): maps the layouts of the
 * short-drama pages that the tests open to their bindings. Delete it once that mapper is in.
 */
object PlayletTestMapper : DataBinderMapper() {
    private val layouts: Map<String, Pair<Int, (DataBindingComponent?, View) -> ViewDataBinding>> = mapOf(
        "fragment_playlet" to (R.layout.fragment_playlet to { c, v -> FragmentPlayletBindingImpl(c, v) }),
        "fragment_playlet_detail" to (R.layout.fragment_playlet_detail to { c, v -> FragmentPlayletDetailBindingImpl(c, v) }),
        "fragment_hot_detail" to (R.layout.fragment_hot_detail to { c, v -> FragmentHotDetailBindingImpl(c, v) }),
        "fragment_mine" to (R.layout.fragment_mine to { c, v -> FragmentMineBindingImpl(c, v) }),
        "fragment_my_follow" to (R.layout.fragment_my_follow to { c, v -> FragmentMyFollowBindingImpl(c, v) }),
        "fragment_little_video" to (R.layout.fragment_little_video to { c, v -> FragmentLittleVideoBindingImpl(c, v) }),
        "fragment_icp_drama" to (R.layout.fragment_icp_drama to { c, v -> FragmentIcpDramaBindingImpl(c, v) }),
        "fragment_playlet_more" to (R.layout.fragment_playlet_more to { c, v -> FragmentPlayletMoreBindingImpl(c, v) }),
        "dialog_message" to (R.layout.dialog_message to { c, v -> DialogMessageBindingImpl(c, v) }),
        "layout_head_bar" to (R.layout.layout_head_bar to { c, v -> LayoutHeadBarBindingImpl(c, v) }),
    )

    fun install() = DataBindingUtil.sMapper.addMapper(this)

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        layouts.values.firstOrNull { it.first == layoutId }?.second?.invoke(bindingComponent, view)

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = layouts[tag?.removePrefix("layout/")?.removeSuffix("_0")]?.first ?: 0

    override fun convertBrIdToString(id: Int): String? = null
}
