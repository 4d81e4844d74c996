/*
 * Activity that finishes as soon as it is created, showing nothing.
 */
package com.belnevel.shisy.wxapi

import android.app.Activity
import android.os.Bundle

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
