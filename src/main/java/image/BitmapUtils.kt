package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

object BitmapUtils {
    /** Decodes an image file; an unreadable file throws IOException, which callers catch. */
    @JvmStatic
    fun getBitmap(path: String): Bitmap =
        BitmapFactory.decodeFile(path) ?: throw IOException("Cannot decode $path")
}
