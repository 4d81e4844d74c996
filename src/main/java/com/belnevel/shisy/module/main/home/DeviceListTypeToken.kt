/*
 * Captures the same List<DeviceItem> type for parsing a device list.
 */
package com.belnevel.shisy.module.main.home

import model.DeviceItem
import com.welsalia.base.net.convert.TypeToken

class DeviceListTypeToken : TypeToken<List<DeviceItem>>()
