/*
 * A view model with nothing beyond what MYBaseViewModel gives.
 */
package com.valsaria.pangafreeskit.viewmodel

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

class LittleVideoViewModel(app: Application) : MYBaseViewModel(app)
