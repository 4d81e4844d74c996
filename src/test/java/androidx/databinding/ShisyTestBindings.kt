package androidx.databinding

import android.view.View

/**
 * Test helper: until the shisy module's own mapper (com.belnevel.shisy.DataBinderMapperImpl) joins
 * the build, which waits for every shisy binding, tests bind the shisy layouts through this one: the
 * layout named by the root tag goes to its generated *BindingImpl. It steps aside once the real one is in.
 */
object ShisyTestBindings {
    fun register() {
        if (runCatching { Class.forName("com.belnevel.shisy.DataBinderMapperImpl") }.isFailure) DataBindingUtil.sMapper.addMapper(Mapper)
    }

    private object Mapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
            val name = view.resources.getResourceEntryName(layoutId)
            if (view.tag != "layout/${name}_0") return null
            val type = name.removePrefix("shisy_").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val impl = runCatching { Class.forName("com.belnevel.shisy.databinding.${type}BindingImpl") }.getOrNull() ?: return null
            return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?) = 0

        override fun convertBrIdToString(id: Int): String? = null
    }
}
