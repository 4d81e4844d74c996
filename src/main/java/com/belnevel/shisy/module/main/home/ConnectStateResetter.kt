/*
 * Clears the shared current device only when the callback reports success; a failure leaves it
 * unchanged.
 */
package com.belnevel.shisy.module.main.home

import com.belnevel.shisy.common.ScreenCastHelper

object ConnectStateResetter : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ScreenCastHelper.currentDevice.set(null)
        }
    }
}
