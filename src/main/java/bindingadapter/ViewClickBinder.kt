/*
 * Static binding adapters that layout expressions use to set a view's click listener, its
 * visibility and the image an ImageView shows; each call sets that state afresh, so a rebind with
 * new values replaces the old ones.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The binding adapters that the generated bindings call.
 */
object ViewClickBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClick(view: View, onClick: Function0<Unit>?) {
        // A null function clears the listener, as passing null to the other overload does, rather
        // than leaving a listener that does nothing.
        view.setOnClickListener(if (onClick == null) null else View.OnClickListener { onClick() })
    }

    /** Shown when true, else GONE. */
    @JvmStatic
    fun bindGoneMaybe(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shown when true, else [hiddenState] (View.INVISIBLE or View.GONE). */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean, hiddenState: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenState
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
