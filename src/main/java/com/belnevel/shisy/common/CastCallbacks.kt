package com.belnevel.shisy.common

import action.Invocation
import listener.ControlCallback

/** Answers of the DLNA actions that casting starts. */
object CastCallbacks {
    /** Setting the media and playing it: tells the caller, on the main thread, whether the TV plays it. */
    class SetUriCallback(private val callback: (Boolean) -> Unit) : ControlCallback {
        override fun onSuccess(invocation: Invocation?) {
            ScreenCastHelper.post { callback(true) }
        }

        override fun onFailure(invocation: Invocation?, errorCode: Int, errorMsg: String?) {
            ScreenCastHelper.post { callback(false) }
        }
    }
}
