/*
 * Gives the generic List<DeviceItem> type needed to build Moshi's list adapter.
 */
package com.belnevel.shisy.module.main.device

import model.DeviceItem

class DeviceListTypeToken : com.welsalia.base.net.convert.TypeToken<List<DeviceItem>>()
