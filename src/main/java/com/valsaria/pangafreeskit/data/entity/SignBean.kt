package com.valsaria.pangafreeskit.data.entity

/** A day of the sign-in row: its number, its amount, and whether it is done. */
data class SignBean(val day: Int, val amount: Int, val done: Boolean)
