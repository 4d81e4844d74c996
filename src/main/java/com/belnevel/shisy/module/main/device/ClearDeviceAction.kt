/*
 * Clears ScreenCastHelper's current device only when invoked with true; false does nothing.
 */
package com.belnevel.shisy.module.main.device

import com.belnevel.shisy.common.ScreenCastHelper

object ClearDeviceAction :Function1<Boolean,Unit>  {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            ScreenCastHelper.currentDevice.set(null)
        }

    }
}
