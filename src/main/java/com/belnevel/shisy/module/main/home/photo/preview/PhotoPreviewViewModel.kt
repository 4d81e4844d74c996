/*
 * Holds the previewed media item read from the "media_resource" argument and casts it on request.
 */
package com.belnevel.shisy.module.main.home.photo.preview

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import util.ToastUtils
import com.belnevel.shisy.module.base.MYBaseViewModel

class PhotoPreviewViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Null when the extra is missing, which also makes the title and path null.
     */
    val mediaResource: MediaResourceEntity? = bundle.getParcelable<MediaResourceEntity>("media_resource")
    val resourceTitle = mediaResource?.displayName
    val resourcePath = mediaResource?.path

    /** The cast button: casts this item as the list rows' cast button does. */
    fun cast() {
        if (ScreenCastHelper.currentDevice.get() == null) return ToastUtils.show(app, "请先连接设备后投屏")
        showLoading("投屏中...")
        // A null path is cast as an empty string, and the handler hides the loading again.
        ScreenCastHelper.castMedia(resourcePath ?: "", 1, PreviewCastResultHandler(this))
    }
}
