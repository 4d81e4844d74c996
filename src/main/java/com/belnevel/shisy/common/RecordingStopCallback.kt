package com.belnevel.shisy.common

import action.Invocation
import listener.ControlCallback

/** Answer of pausing the TV before the connection ends: the disconnect goes on either way. */
class RecordingStopCallback(private val done: () -> Unit) : ControlCallback {
    override fun onSuccess(invocation: Invocation?) = done()

    override fun onFailure(invocation: Invocation?, errorCode: Int, errorMsg: String?) = done()
}
