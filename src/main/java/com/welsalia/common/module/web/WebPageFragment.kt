package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.IntentStarter
import android.widget.LinearLayout

/** A web page in a WebView under a top bar with its title. */
class WebPageFragment : Fragment() {

    /**
     * Builds a web screen in code from the fragment arguments: a vertical LinearLayout with an
     * optional QMUI top bar, then a WebView that takes the remaining height. start writes the URL,
     * the title and the two switches as extras under the companion keys, and onCreateView reads
     * them back through requireArguments. The fragment therefore has to be opened with arguments
     * or it throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        if (args.getBoolean(SHOW_TITLE)) {
            val bar = QMUITopBar(requireContext())
            bar.setTitle(args.getString(TITLE))
            // The bar's back button finishes the whole hosting activity, not only this fragment.
            bar.addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
            page.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        val web = WebView(requireContext()).apply {
            id = View.generateViewId()
            // A missing flag reads as false, so JavaScript stays off unless the caller asks for
            // it.
            settings.javaScriptEnabled = args.getBoolean(JS_ENABLED)
            // With a plain WebViewClient set, followed links load inside this WebView instead of
            // going to another app.
            webViewClient = WebViewClient()
            loadUrl(args.getString(URL).orEmpty())
        }
        // A height of 0 with weight 1 makes the WebView fill the space below the bar, or the whole
        // page when the bar is hidden.
        page.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val SHOW_TITLE = "show_title"
        const val JS_ENABLED = "js_enabled"

        /**
         * Opens [url] under [title]. [showTitle] shows the top bar and [jsEnabled] turns JavaScript
         * on; [extra] and [landscape] ask for nothing that this page offers.
         */
        @JvmStatic
        fun start(activity: FragmentActivity, url: String, title: String, showTitle: Boolean, extra: Any?, jsEnabled: Boolean, landscape: Boolean) {
            // The title is stored even when showTitle is false; onCreateView reads it only when
            // the bar is shown.
            IntentStarter(activity)
                .putExtra(URL, url).putExtra(TITLE, title)
                .putExtra(SHOW_TITLE, showTitle).putExtra(JS_ENABLED, jsEnabled)
                .startFragment(WebPageFragment::class.java, null)
        }
    }
}
