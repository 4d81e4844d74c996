package com.belnevel.shisy

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/** What the tests and the start runner share: a fresh database, the pages opened as the page starter opens them, a MediaStore. */
object CastingTestSupport {
    fun start() {
        ScreenCastingDataBase.instance = null
        MediaStoreRows.rows.clear()
        Robolectric.setupContentProvider(MediaStoreRows::class.java, "media")
    }

    fun stop() {
        ScreenCastingDataBase.instance?.close()
        ScreenCastingDataBase.instance = null
    }

    /** Opens [page] as IntentStarter does: in FragmentHostActivity, [args] as the extras that become its arguments. */
    fun open(page: Class<out Fragment>, args: Bundle = Bundle()): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, pageIntent(page.name, args)).setup().get()

    fun pageIntent(page: String, args: Bundle = Bundle()): Intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtras(args).putExtra(FragmentHostActivity.FRAGMENT_CLASS, page)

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
