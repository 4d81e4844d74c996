// Stand-in for the com.rainy.dialog library's text-dialog settings (not served): it is given
// title, message, button texts and gravity and keeps the message and the button texts, the ones the app
// reads; a subclass gives the button handlers, onCancel for the cancel button and onConfirm for the
// confirm button.
package com.rainy.dialog

open class DialogConfig(
    title: String,
    val message: String,
    val cancelText: String,
    val confirmText: String,
    gravity: Int,
) {
    open fun onCancel() {}

    open fun onConfirm() {}
}
