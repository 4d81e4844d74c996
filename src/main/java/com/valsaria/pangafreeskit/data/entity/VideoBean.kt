package com.valsaria.pangafreeskit.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One video of a page; kept in the saved state, so Parcelable. */
@Parcelize
data class VideoBean(val id: Int = 0, val title: String = "", val url: String = "") : Parcelable
