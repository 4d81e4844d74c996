/*
 * Handles the boolean result of casting a list row: it clears the loading indicator, toasts
 * success or failure, and on success stores the entity.
 */
package com.belnevel.shisy.module.main.home.photo.list

import util.ToastUtils
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import kotlinx.coroutines.launch

internal class CastResultHandler(
    private val fragment: PhotoListFragment,
    private val entity: MediaResourceEntity
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        fragment.viewModel.hideLoading()
        ToastUtils.show(fragment, if (success) "投屏成功" else "投屏失败")
        if (success) {
            fragment.launch { entity.saveOrUpdate() }
        }
    }
}
