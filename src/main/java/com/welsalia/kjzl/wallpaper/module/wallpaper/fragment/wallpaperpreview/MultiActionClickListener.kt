/*
 * Routes a click to one of four targets by the action code: 0 cancels a Dialog, 1 closes a
 * MessageDialog, 2 passes the view to HeadBar.handleClick, and any other code calls onBackClick on
 * a PhotoListFragment. Each branch casts target, so target must be the type its action expects.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Dialog
import android.view.View
import com.valsaria.pangafreeskit.ui.dialog.MessageDialog
import com.valsaria.pangafreeskit.ui.view.HeadBar
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment

class MultiActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> { (target as Dialog).cancel() }
            // Closes the dialog only when its autoDismiss flag is set; otherwise the click leaves
            // it open.
            1 -> { (target as MessageDialog).apply { if (autoDismiss) { dismiss() } } }
            2 -> { HeadBar.handleClick(target as HeadBar, view) }
            else -> { (target as PhotoListFragment).onBackClick() }
        }
    }
}
