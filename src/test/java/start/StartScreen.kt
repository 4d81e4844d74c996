package start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.belnevel.shisy.CastingTestSupport
import com.belnevel.shisy.CastingTestSupport.MediaStoreRows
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartScreen).
 * Starts the goods, wallpaper and video servers and the TV (renderer) stand-ins, puts the files of -Dmedia=<folder> in
 * the phone's MediaStore, launches MainActivity (or, with -Dpage=<fragment class>, that page in the page starter's host
 * activity, -Dargs=key=value;... its arguments), taps the views that -Dtaps=<id name or shown text>,... names (KEYCODE_BACK:
 * the back key; <list id name>#<n>: the list's n-th row), starting and finishing pages as Android does and answering permission requests as -Dgrant=true|false
 * says, then prints the visible views and dialogs and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    private val app = RuntimeEnvironment.getApplication()
    /** The started pages, the top last, each with the request that started it. */
    private val stack = ArrayList<Pair<ActivityController<out Activity>, IntentForResult>>()
    private val top get() = stack.last().first.get()
    private val answered = ArrayList<Any>()
    private var toasts = 0

    @Test
    fun start() {
        val tv = DlnaRendererStandIn("Living room TV")
        val wallpapers = WallpaperServer(File("stubs/wallpaperserver/wallpapers.json"))
        val videos = VideoPageServer(File("stubs/videoserver/video_pages.json"))
        try { GoodsServer(File("stubs/goodsserver/goods.json")).use { goods ->
            if (System.getProperty("ahzy.vip_goods_url").isNullOrEmpty()) System.setProperty("ahzy.vip_goods_url", goods.goodsUrl)
            GlobalContext.get().setProperty(WALLPAPER_SERVER_URL, wallpapers.baseUrl)
            SpHelper.put(app, VIDEO_API_BASE_URL, videos.baseUrl)
            CastingTestSupport.start()
            System.getProperty("media")?.let { MediaStoreRows.add(File(it)) }
            val page = System.getProperty("page")
            launch(IntentForResult(if (page.isNullOrEmpty()) {
                Intent(app, Class.forName("com.belnevel.shisy.module.main.MainActivity"))
            } else CastingTestSupport.pageIntent(page, args()), -1))
            follow()
            for (tap in System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                println("tap $tap")
                @Suppress("DEPRECATION")
                if (tap == "KEYCODE_BACK") dialogs().firstOrNull()?.onBackPressed() ?: top.onBackPressed()
                else target(tap).performClick()
                follow()
            }
            val root = top.window.decorView
            printViews(root, "")
            dialogs().forEach { println("dialog:"); printViews(it.window!!.decorView, "  ") }
            if (top.isFinishing) println("the last page finished: the app is closed")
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

    /** -Dargs=key=value;...: the page's arguments, true and false as booleans and whole numbers as Int, as the pages read them. */
    private fun args() = Bundle().apply {
        for (arg in System.getProperty("args").orEmpty().split(';').filter { '=' in it }) {
            val (key, value) = arg.split('=', limit = 2).map { it.trim() }
            value.toBooleanStrictOrNull()?.let { putBoolean(key, it) } ?: value.toIntOrNull()?.let { putInt(key, it) } ?: putString(key, value)
        }
    }

    /** Runs the main thread, starts and finishes pages, and answers permission requests until nothing more happens. */
    private fun follow() {
        while (true) {
            settle()
            val started = shadowOf(app).nextStartedActivityForResult
            when {
                started != null -> launch(started)
                stack.size > 1 && top.isFinishing -> finishTop()
                !answer() -> return
            }
        }
    }

    /** As Android starts a page: the top pauses, the new one is created, started and resumed, then the old top stops. */
    private fun launch(started: IntentForResult) {
        val intent = started.intent
        val name = intent.component?.className
        println("start ${name ?: "$intent (not the app's page: not followed)"} ${intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS).orEmpty()}")
        if (name == null) return
        val under = stack.lastOrNull()?.first?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup() to started
        under?.stop()
        if (under?.get()?.isFinishing == true) {
            println("finish ${under.get().javaClass.name}")
            stack.removeAt(stack.size - 2).first.destroy()
        }
    }

    /** As Android finishes the top page: it pauses, the one beneath restarts, takes its result and resumes, then the top stops and is destroyed. */
    private fun finishTop() {
        val (page, started) = stack.removeAt(stack.size - 1)
        println("finish ${page.get().javaClass.name}")
        page.pause()
        val under = stack.last().first.restart()
        if (started.requestCode >= 0) shadowOf(under.get()).receiveResult(started.intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        under.resume()
        page.stop().destroy()
    }

    /** Answers the top page's newest permission request as the system does when -Dgrant says: the page pauses, gets the answer and resumes. */
    private fun answer(): Boolean {
        val granted = System.getProperty("grant")?.toBoolean() ?: return false
        val request = shadowOf(top).lastRequestedPermission?.takeIf { r -> answered.none { it === r } } ?: return false
        answered += request
        val permissions = request.requestedPermissions
        println("permission ${permissions.joinToString()}: ${if (granted) "granted" else "refused"}")
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        if (!granted) permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val page = stack.last().first.pause()
        top.onRequestPermissionsResult(request.requestCode, permissions,
            IntArray(permissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        page.resume()
        return true
    }

    /**
     * The view that [tap] names, in the dialogs shown over the top page first; waits up to 10 s for it to show.
     * `<list id name>#<n>` names the n-th row (from 0) of the first shown list with that id, scrolled to.
     */
    private fun target(tap: String): View {
        val name = tap.substringBefore('#')
        val row = tap.substringAfter('#', "").toIntOrNull()
        repeat(40) {
            val roots = dialogs().map { it.window!!.decorView } + top.window.decorView
            if (row == null) roots.firstNotNullOfOrNull { find(it, tap) }?.let { return it }
            else roots.asSequence().flatMap { shown(it) }.filterIsInstance<RecyclerView>().firstOrNull { idName(it) == name }
                ?.let { it.scrollToPosition(row); it.findViewHolderForAdapterPosition(row) }?.let { return it.itemView }
            settle(10)
        }
        error("no view with the id name or text $tap")
    }

    /** The dialogs shown over the top page, the newest first. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === top }.reversed()

    private tailrec fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /** The view shown under [view] that has the id name or the text (or content description) [name], or its nearest ancestor that takes taps. */
    private fun find(view: View, name: String): View? = shown(view)
        .filter { idName(it) == name || (it as? TextView)?.text?.toString()?.trim() == name || it.contentDescription?.toString()?.trim() == name }
        .firstNotNullOfOrNull { match -> generateSequence(match) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() } }

    /** [view] and the views shown under it, each before its children, or none if it is not shown. */
    private fun shown(view: View): Sequence<View> = if (!view.isShown) emptySequence() else
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { shown(group.getChildAt(it)) } } ?: emptySequence())

    private fun idName(view: View) =
        if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    /** Lets the main thread, the goods load and a device search (on background threads) finish; prints each new toast. */
    private fun settle(rounds: Int = 160) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
            toasts = ShadowToast.shownToastCount()
            Thread.sleep(25)
        }
    }

    private fun printViews(view: View, indent: String) {
        if (!view.isShown) return
        val text = ((view as? TextView)?.text ?: view.contentDescription)?.let { " \"$it\"" }.orEmpty()
        println("$indent${view.javaClass.simpleName} ${idName(view)}$text shown")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}
