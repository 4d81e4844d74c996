package com.welsalia.common.data.bean

/** A VIP good as the goods server gives it; reducedPrice is taken off realPrice when reducedSwitch is on. */
data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val bottomCopy: String? = null,
)
