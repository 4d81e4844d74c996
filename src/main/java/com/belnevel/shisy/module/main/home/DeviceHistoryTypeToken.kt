/*
 * Captures the generic type List<DeviceItem>, so the history JSON can be parsed into it.
 */
package com.belnevel.shisy.module.main.home

import model.DeviceItem
import com.welsalia.base.net.convert.TypeToken

class DeviceHistoryTypeToken : TypeToken<List<DeviceItem>>()
