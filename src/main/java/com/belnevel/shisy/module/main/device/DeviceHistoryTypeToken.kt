/*
 * Supplies the List<DeviceItem> type that the history Moshi adapters use.
 */
package com.belnevel.shisy.module.main.device

import model.DeviceItem
import com.welsalia.base.net.convert.TypeToken

class DeviceHistoryTypeToken : TypeToken<List<DeviceItem>>()
