/*
 * Receives the outcome of a cast request. It always clears the view model's loading state and
 * shows a toast with the result, and only on success saves or updates the media record in a
 * coroutine.
 */
package com.belnevel.shisy.module.main.home.video.preview

import kotlinx.coroutines.launch
import util.ToastUtils

class CastResultCallback(private val viewModel:VideoPreviewViewModel):(Boolean)->Unit {
    override fun invoke(success: Boolean) {
        viewModel.hideLoading()
        ToastUtils.show(viewModel.app, if (success) "投屏成功" else "投屏失败")
        if (success) {
            viewModel.launch {
                viewModel.mediaResource?.saveOrUpdate()
            }
        }
    }
}
