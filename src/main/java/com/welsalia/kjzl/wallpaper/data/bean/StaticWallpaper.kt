/*
 * Holds one static wallpaper's image URL, which is null until set.
 */
package com.welsalia.kjzl.wallpaper.data.bean

data class StaticWallpaper(var url: String? = null)
