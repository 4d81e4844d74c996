package com.welsalia.common.data.bean

/** The signed-in user as far as the app needs: whether the user has VIP. */
data class User(val vip: Boolean = false)
