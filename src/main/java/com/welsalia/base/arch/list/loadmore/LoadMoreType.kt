package com.welsalia.base.arch.list.loadmore

/** How a list loads its next page: NONE, the list is loaded whole. */
enum class LoadMoreType { NONE }
