package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.util.FragmentHostActivity
import goodsserver.GoodsServer
import tv.DlnaRendererStandIn
import util.SpHelper
import wallpaperserver.WallpaperServer
import com.valsaria.pangafreeskit.VIDEO_API_BASE_URL
import videoserver.VideoPageServer
import com.welsalia.kjzl.wallpaper.WALLPAPER_SERVER_URL
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartScreen).
 * Starts the goods, wallpaper and video servers and the TV (renderer) stand-ins, launches MainActivity (or, with -Dpage=<fragment class>, that page
 * in the page starter's host activity), taps the views named by -Dtaps=<id>,<id>..., follows any
 * activity a tap starts, then prints the visible views and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val tv = DlnaRendererStandIn("Living room TV")
        val wallpapers = WallpaperServer(File("stubs/wallpaperserver/wallpapers.json"))
        val videos = VideoPageServer(File("stubs/videoserver/video_pages.json"))
        try { GoodsServer(File("stubs/goodsserver/goods.json")).use { goods ->
            if (System.getProperty("ahzy.vip_goods_url").isNullOrEmpty()) System.setProperty("ahzy.vip_goods_url", goods.goodsUrl)
            val context = RuntimeEnvironment.getApplication()
            GlobalContext.get().setProperty(WALLPAPER_SERVER_URL, wallpapers.baseUrl)
            SpHelper.put(context, VIDEO_API_BASE_URL, videos.baseUrl)
            val page = System.getProperty("page")
            val intent = if (page.isNullOrEmpty()) {
                Intent(context, Class.forName("com.belnevel.shisy.module.main.MainActivity"))
            } else {
                Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT_CLASS, page)
            }
            var activity = launch(intent)
            for (tap in System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }) {
                val id = activity.resources.getIdentifier(tap.trim(), "id", context.packageName)
                val view = activity.window.decorView.findViewById<View>(id) ?: error("no view with id $tap")
                println("tap $tap")
                view.performClick()
                settle()
                shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
            }
            val root = activity.window.decorView
            printViews(root, "")
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
            try {
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen saved: target/screen.png")
            } catch (e: Throwable) {
                println("no PNG on this machine: $e")
            }
        } } finally {
            tv.stop()
            wallpapers.close()
            videos.close()
        }
    }

    private fun launch(intent: Intent): Activity {
        println("start ${intent.component?.className} ${intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS).orEmpty()}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Lets the main thread, the goods load and a device search (on background threads) finish. */
    private fun settle() {
        repeat(160) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    private fun printViews(view: View, indent: String) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" }.orEmpty()
        println("$indent${view.javaClass.simpleName} $id$text shown")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}
