package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good in the goods list, with whether it is the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
