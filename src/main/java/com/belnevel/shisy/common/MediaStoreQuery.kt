/*
 * Loads the device's photos, videos or music from MediaStore as MediaResourceEntity rows, most
 * recently modified first. The type picks the collection, seven columns are read, and two cursor
 * helpers turn a missing column or null text into empty text or zero, so one absent column does
 * not fail the whole list.
 */
package com.belnevel.shisy.common

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import com.belnevel.shisy.data.db.entity.MediaResourceEntity

/** The phone's media from MediaStore, newest first. type: 1 photo, 2 video, 3 music (as castMedia takes it). */
object MediaStoreQuery {
    fun queryMediaList(context: Context, type: Int): List<MediaResourceEntity>? {
        // Any other type, 0 or 4 included, reads the audio collection.
        val uri = when (type) {
            1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            2 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val columns = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
        // A null cursor yields null rather than an empty list, so callers can tell a failed query
        // from no media.
        val cursor = context.contentResolver.query(uri, columns, null, null,
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC") ?: return null
        // use closes the cursor even when reading a row throws.
        return cursor.use {
            val list = ArrayList<MediaResourceEntity>()
            while (it.moveToNext()) {
                // The id column is required and throws if absent; the other columns go through the
                // lenient helpers.
                list.add(MediaResourceEntity(
                    null, type, it.getInt(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)),
                    it.text(MediaStore.MediaColumns.TITLE), it.text(MediaStore.MediaColumns.DISPLAY_NAME),
                    it.text(MediaStore.MediaColumns.DATA), it.number(MediaStore.MediaColumns.SIZE),
                    it.number(MediaStore.MediaColumns.DURATION), it.number(MediaStore.MediaColumns.DATE_MODIFIED), 0
                ))
            }
            list
        }
    }

    private fun Cursor.text(column: String): String = getColumnIndex(column).let { if (it < 0) "" else getString(it) ?: "" }

    private fun Cursor.number(column: String): Long = getColumnIndex(column).let { if (it < 0) 0 else getLong(it) }
}
