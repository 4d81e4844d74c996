/*
 * Wraps a VideoApi; VideoDetailItemViewModel reaches getVideoPage through this holder.
 */
package com.valsaria.pangafreeskit.ui.video

import com.valsaria.pangafreeskit.net.VideoApi

class VideoDataSource(val videoApi: VideoApi) {
}
