/*
 * Reports a cast outcome: hides the loading indicator, shows a cast success or failure toast, and
 * only on success saves the media resource in a coroutine.
 */
package com.belnevel.shisy.module.main.home.music.preview

import util.ToastUtils
import kotlinx.coroutines.launch

class CastResultHandler(private val viewModel: MusicPreviewViewModel) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        viewModel.hideLoading()
        ToastUtils.show(viewModel.app, if (result) "投屏成功" else "投屏失败")
        if (result) {
            viewModel.launch {
                viewModel.mediaResource?.saveOrUpdate()
            }
        }
    }
}
