/*
 * Callback given to the ad helper: it hides the guide, starts discovery feeding
 * DeviceListRefresher, dismisses the dialog if there is one, and cancels the shared countdown job.
 */
package com.belnevel.shisy.module.main.home

import android.app.Dialog
import com.belnevel.shisy.common.ScreenCastHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DismissAndCancelJob(
    private val fragment: HomeFragment,
    private val dialog: Dialog?,
    private val job: Ref.ObjectRef<Job?>
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.showGuide.value = false
        ScreenCastHelper.discoverDevices(DeviceListRefresher(fragment))
        dialog?.dismiss()
        job.element?.cancel()
    }
}
