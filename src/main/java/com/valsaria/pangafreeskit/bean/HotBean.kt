/*
 * Parcelable data record whose fixed fields are set at construction, plus three nullable mutable
 * Ints that default to null and can be assigned later.
 */
package com.valsaria.pangafreeskit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize parcels every constructor property, and data-class equality compares category by array
 * reference.
 */
@Parcelize
data class HotBean (
    val img:Int,
    val title:String,
    val category:Array<String>,
    val actors:String,
    val episode_count:String,
    val introduction:String,
    var type:Int?=null,
    var coverImg:Int?=null,
    var id:Int?=null
):Parcelable
