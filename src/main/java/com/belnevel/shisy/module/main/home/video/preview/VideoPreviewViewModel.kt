/*
 * Holds the media entry passed in the arguments bundle and gives the preview screen its display
 * name and path. cast() sends that path to the connected cast device and shows a loading state,
 * which CastResultCallback clears when the result arrives.
 */
package com.belnevel.shisy.module.main.home.video.preview

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import util.ToastUtils
import com.belnevel.shisy.module.base.MYBaseViewModel

class VideoPreviewViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val mediaResource: MediaResourceEntity? = bundle.getParcelable<MediaResourceEntity>(
        "media_resource",
    )
    val title = mediaResource?.displayName
    val mPathOrUri = mediaResource?.path

    /** The cast button: casts this item as the list rows' cast button does. */
    fun cast() {
        // With no connected device it only shows a toast and returns, so no loading state is
        // shown.
        if (ScreenCastHelper.currentDevice.get() == null) return ToastUtils.show(app, "请先连接设备后投屏")
        showLoading("投屏中...")
        ScreenCastHelper.castMedia(mPathOrUri ?: "", 2, CastResultCallback(this))
    }
}
