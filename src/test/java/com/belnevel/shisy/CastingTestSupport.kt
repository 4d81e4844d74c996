package com.belnevel.shisy

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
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

    /** Lays [view] out 1080 px wide and [height] px tall, so that a list makes its rows. */
    fun layOut(view: View, height: Int = 1920) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** A tap on the view under [root] that shows [text]: the nearest view that takes taps (a row, a tab) gets it, as a touch would. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        found.firstNotNullOf { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() } }
            .performClick()
    }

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

    /** The phone's MediaStore: rows put per content URI, given back in the order the query asks ("column [ASC|DESC]"). */
    class MediaStoreRows : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): MatrixCursor {
            val key = sort.orEmpty().trim().split(' ')
            val index = COLUMNS.indexOf(key[0])
            val byColumn = compareBy<Array<Any>> { it[index] as Comparable<*> }
            val sorted = if (index < 0) rows[uri].orEmpty()
                else rows[uri].orEmpty().sortedWith(if (key.last().equals("DESC", true)) byColumn.reversed() else byColumn)
            return MatrixCursor(COLUMNS).apply { sorted.forEach { addRow(it) } }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            val COLUMNS = arrayOf("_id", "title", "_display_name", "_data", "_size", "duration", "date_modified")
            val rows = HashMap<Uri, List<Array<Any>>>()

            /** Puts in [folder]'s images, videos and audio by their extension; ShadowMediaPlayer takes each video and audio as a minute long. */
            fun add(folder: File) = folder.listFiles().orEmpty().sorted().forEach { file ->
                val uri = when (file.extension.lowercase()) {
                    in "jpg jpeg png gif bmp webp heic".split(' ') -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    in "mp4 3gp mkv webm mov avi ts".split(' ') -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    in "mp3 m4a aac wav ogg flac amr".split(' ') -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> return@forEach
                }
                val duration = if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) 0 else 60_000
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(duration, 0))
                rows[uri] = rows[uri].orEmpty() + listOf(arrayOf<Any>(rows.values.sumOf { it.size } + 1, file.nameWithoutExtension,
                    file.name, file.absolutePath, file.length(), duration.toLong(), file.lastModified() / 1000))
            }
        }
    }
}
