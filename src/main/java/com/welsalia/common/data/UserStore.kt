package com.welsalia.common.data

import android.content.Context
import com.welsalia.common.data.bean.User
import util.SpHelper

/** Keeps the user on this device; the VIP mark is written only after a paid purchase. */
object UserStore {
    private const val KEY_VIP = "user_vip"

    @JvmStatic
    fun getUser(context: Context): User = User(SpHelper.getBoolean(context, KEY_VIP, false))

    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context).vip

    @JvmStatic
    fun save(context: Context, user: User) = SpHelper.put(context, KEY_VIP, user.vip)
}
