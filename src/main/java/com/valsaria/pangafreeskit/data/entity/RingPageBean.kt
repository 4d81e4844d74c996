package com.valsaria.pangafreeskit.data.entity

/** One page of videos. */
data class RingPageBean(val data: List<VideoBean> = emptyList())
