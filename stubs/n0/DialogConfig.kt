// Stand-in for the dialog library's text-dialog settings (n0.DialogConfig, not served): title,
// message, button texts and gravity; a subclass gives the button handlers, getDefaultColor for the
// cancel button and getColor for the confirm button.
package n0

open class DialogConfig(
    val title: String,
    val message: String,
    val cancelText: String,
    val confirmText: String,
    val gravity: Int,
) {
    open fun getDefaultColor() {}

    open fun getColor() {}
}
