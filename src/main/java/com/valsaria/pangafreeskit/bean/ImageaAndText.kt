/*
 * Mutable Parcelable record holding two Ints and three strings.
 */
package com.valsaria.pangafreeskit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from all five constructor properties.
 */
@Parcelize
data class ImageaAndText (
    var ImageA:Int,
    var ImageB:Int,
    var TextA:String,
    var TextB:String,
    var TextC:String
):Parcelable
