// Stand-in for the dialog library's text-dialog settings (n0.DialogConfig, not served): it is given
// title, message, button texts and gravity and keeps the message and the button texts, the ones the app
// reads; a subclass gives the button handlers, getDefaultColor for the cancel button and getColor for the
// confirm button.
package n0

open class DialogConfig(
    title: String,
    val message: String,
    val cancelText: String,
    val confirmText: String,
    gravity: Int,
) {
    open fun getDefaultColor() {}

    open fun getColor() {}
}
