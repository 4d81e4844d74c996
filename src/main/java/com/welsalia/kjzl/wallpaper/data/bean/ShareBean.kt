package com.welsalia.kjzl.wallpaper.data.bean

/** A share row: its icon is the drawable icon_share_<iconName>. */
data class ShareBean(var iconName: String? = null, var shareName: String? = null)
