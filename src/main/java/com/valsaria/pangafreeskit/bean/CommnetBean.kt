/*
 * Immutable data holder of one Int and three strings, compared by value.
 */
package com.valsaria.pangafreeskit.bean

data class CommnetBean(val img:Int,val name:String,val content:String,val time:String)
