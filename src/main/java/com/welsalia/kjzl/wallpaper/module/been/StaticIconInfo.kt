/*
 * One static wallpaper's image url; @Parcelize writes its Parcelable implementation.
 */
package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticIconInfo(var url: String? = null) : Parcelable
