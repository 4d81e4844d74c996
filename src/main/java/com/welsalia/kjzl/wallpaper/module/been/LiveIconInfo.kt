package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A live wallpaper: its video (url) and the still shown in the grid (screenshotUrl). */
@Parcelize
data class LiveIconInfo(var url: String? = null, var screenshotUrl: String? = null) : Parcelable
