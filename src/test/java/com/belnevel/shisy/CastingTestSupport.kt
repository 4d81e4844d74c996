package com.belnevel.shisy

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import com.belnevel.shisy.module.main.device.DeviceViewModel
import com.belnevel.shisy.module.main.history.HistoryTabViewModel
import com.belnevel.shisy.module.main.home.HomeViewModel
import com.belnevel.shisy.module.main.home.music.list.MusicListViewModel
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel
import com.belnevel.shisy.module.main.home.photo.list.PhotoListViewModel
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel
import com.belnevel.shisy.module.main.home.video.list.VideoListViewModel
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel
import com.squareup.moshi.Moshi
import com.welsalia.base.util.FragmentHostActivity
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/** What the casting tests share: Koin with the pages' view models, the pages' bindings, a MediaStore. */
object CastingTestSupport {
    fun start() {
        ScreenCastingDataBase.instance = null
        MediaStoreRows.rows.clear()
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { Moshi.Builder().build() }
                viewModel { HomeViewModel(get()) }
                viewModel { DeviceViewModel(get()) }
                viewModel { HistoryTabViewModel(get()) }
                viewModel { (bundle: Bundle) -> PhotoListViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> VideoListViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> MusicListViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> PhotoPreviewViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> VideoPreviewViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> MusicPreviewViewModel(get(), bundle) }
            })
        }
        // Until the module's own mapper is in the build, this one finds each layout's *BindingImpl.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(Mapper)
        Robolectric.setupContentProvider(MediaStoreRows::class.java, "media")
    }

    fun stop() {
        ScreenCastingDataBase.instance?.close()
        ScreenCastingDataBase.instance = null
        stopKoin()
    }

    /** Opens [page] as IntentStarter does: in FragmentHostActivity, the extras as its arguments. */
    fun open(page: Class<out Fragment>, args: Bundle = Bundle()): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtras(args).putExtra(FragmentHostActivity.FRAGMENT_CLASS, page.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the renderer and the database answer on other threads). */
    fun waitFor(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not done in time")
            idle()
            Thread.sleep(20)
        }
    }

    fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val answer = AtomicReference<T>()
        start { answer.set(it) }
        waitFor { answer.get() != null }
        return answer.get()
    }

    object Mapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
            val name = view.resources.getResourceEntryName(layoutId)
            if (view.tag != "layout/${name}_0") return null
            val impl = "com.belnevel.shisy.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            return Class.forName(impl).getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int) = null

        override fun getLayoutId(tag: String?): Int = tag?.removePrefix("layout/")?.removeSuffix("_0")
            ?.let { RuntimeEnvironment.getApplication().resources.getIdentifier(it, "layout", "com.belnevel.shisy") } ?: 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    /** The phone's MediaStore: rows put per content URI. */
    class MediaStoreRows : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(COLUMNS).apply { rows[uri].orEmpty().forEach { addRow(it) } }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            val COLUMNS = arrayOf("_id", "title", "_display_name", "_data", "_size", "duration", "date_modified")
            val rows = HashMap<Uri, List<Array<Any>>>()
        }
    }
}
