/*
 * Adds no state or behaviour to BaseViewModel; it only passes the Application on.
 */
package com.belnevel.shisy.module.main.home.control

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class ControlViewModel(app: Application) : BaseViewModel(app)
