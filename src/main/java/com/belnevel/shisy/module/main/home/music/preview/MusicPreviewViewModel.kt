/*
 * Holds the preview's data, read from the "media_resource" parcelable in the bundle, plus the play
 * state and position the fragment updates, and starts casting.
 */
package com.belnevel.shisy.module.main.home.music.preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import util.ToastUtils
import com.belnevel.shisy.module.base.MYBaseViewModel

class MusicPreviewViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    // 媒体资源
    val mediaResource: MediaResourceEntity? = bundle.getParcelable("media_resource")
    // 音乐标题
    val title = mediaResource?.displayName
    // 音乐播放链接
    val url = mediaResource?.path
    // 时长
    val duration: Long? = mediaResource?.duration

    // 播放状态
    val playing: MutableLiveData<Boolean> = MutableLiveData(false)

    // 播放进度
    val progress: MutableLiveData<Int> = MutableLiveData(0)

    /** The cast button: casts this item as the list rows' cast button does. */
    fun cast() {
        // With no connected device, only a toast is shown and no loading indicator appears.
        if (ScreenCastHelper.currentDevice.get() == null) return ToastUtils.show(app, "请先连接设备后投屏")
        showLoading("投屏中...")
        // CastResultHandler hides the loading shown above once the cast reports its result.
        ScreenCastHelper.castMedia(url ?: "", 3, CastResultHandler(this))
    }
}
