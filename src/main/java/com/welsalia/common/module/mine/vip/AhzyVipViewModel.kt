/*
 * Holds the goods of a VIP page and the chosen pay channel. loadGoods fetches a JSON list of goods
 * over HTTP inside execute, wraps each good in a GoodInfoWrap and tells its callback whether the
 * list has any goods. goodInfoWrapList is filled before that callback runs, so readers of the list
 * should wait for it.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Types
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AhzyUtil
import json.NetworkConfig
import okhttp3.OkHttpClient
import okhttp3.Request

/** The goods of a VIP page, loaded from the goods server that the setting vip_goods_url names, and the pay channel. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /**
     * Null until the first successful load. A reply of an empty JSON array sets an empty list, not
     * null.
     */
    var goodInfoWrapList: List<GoodInfoWrap>? = null

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Loads the goods; [done] tells whether there are any. */
    fun loadGoods(done: (Boolean) -> Unit) {
        execute {
            // If the setting is absent, the URL becomes empty. Request.Builder rejects that by
            // throwing inside execute, so the load does not reach onSuccess.
            val request = Request.Builder().url(AhzyUtil.setting("vip_goods_url").orEmpty()).build()
            OkHttpClient().newCall(request).execute().use { response ->
                check(response.isSuccessful) { "goods: HTTP ${response.code}" }
                NetworkConfig.moshi.adapter<List<GoodInfo>>(Types.newParameterizedType(List::class.java, GoodInfo::class.java))
                    .fromJson(response.body!!.string())!!
            }
        }.onSuccess { goods ->
            goodInfoWrapList = goods.orEmpty().map { GoodInfoWrap(it) }
            // done(true) only when at least one good came back. An empty reply still replaces the
            // previous list before done(false).
            done(!goods.isNullOrEmpty())
        }.onError {
            done(false)
        }
    }
}
