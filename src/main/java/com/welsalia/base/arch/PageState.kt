package com.welsalia.base.arch

/** What a page shows: its content, or a loading, empty or error view with an optional message. */
data class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }
