package com.welsalia.kjzl.wallpaper.module.been

/** Posted on EventBus to move the static wallpaper pager to page num. */
class MessageEvent(val num: Int)
