package com.valsaria.pangafreeskit.ui.dialog

import android.app.Dialog
import android.content.Context
import com.valsaria.pangafreeskit.databinding.DialogMessageBinding

/** A message dialog; with [autoDismiss] a tap on its action closes it. */
class MessageDialog(context: Context) : Dialog(context) {
    var autoDismiss = true

    init {
        setContentView(DialogMessageBinding.inflate(layoutInflater, null, false).root)
    }
}
