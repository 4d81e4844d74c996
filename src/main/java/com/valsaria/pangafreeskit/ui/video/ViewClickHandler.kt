/*
 * A click listener that closes its target: kind 0 dismisses target as a Dialog, and any other kind
 * calls close on it as a ControlFragment.
 */
package com.valsaria.pangafreeskit.ui.video

import android.app.Dialog
import android.view.View
import com.belnevel.shisy.module.main.home.control.ControlFragment

class ViewClickHandler (val target: View.OnCreateContextMenuListener?, val kind:Int): View.OnClickListener{
    override fun onClick(v: View) {
        when(kind){
            0-> {
                (target as Dialog?)?.dismiss()
                return
            }
            else-> {
                (target as ControlFragment).close()
                return
            }
        }
    }
}
