/*
 * Handles a preview cast result: it hides loading, toasts the outcome through the app context, and
 * on success saves the previewed item in a coroutine.
 */
package com.belnevel.shisy.module.main.home.photo.preview

import util.ToastUtils
import kotlinx.coroutines.launch

internal class PreviewCastResultHandler(private val model: PhotoPreviewViewModel) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        model.hideLoading()
        ToastUtils.show(model.app, if (success) "投屏成功" else "投屏失败")
        if (success) {
            model.launch { model.mediaResource?.saveOrUpdate() }
        }
    }
}
