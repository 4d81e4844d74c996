package com.welsalia.common.data.bean

/** How a good is paid. */
enum class PayChannel { ALIPAY, WEPAY }
