// Stand-in for the com.rainy.dialog library (not served): a DialogFragment that shows a content view,
// sized by a share of the screen width, placed by gravity, with its cancel settings.
package com.rainy.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonDialog : DialogFragment() {
    var gravity = Gravity.CENTER
    var windowAnimations = 0
    var contentView: View? = null
    var onDismissListener: () -> Unit = {}
    private var widthScale = 0f
    private var outsideCancelable = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Dialog.setCanceledOnTouchOutside(true) would make it back-cancelable again.
        if (isCancelable) dialog.setCanceledOnTouchOutside(outsideCancelable)
        dialog.window?.let { window ->
            window.setGravity(gravity)
            if (windowAnimations != 0) window.setWindowAnimations(windowAnimations)
            if (widthScale > 0f) {
                window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener()
    }
}

/** A CommonDialog set up by [block]. */
fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)
