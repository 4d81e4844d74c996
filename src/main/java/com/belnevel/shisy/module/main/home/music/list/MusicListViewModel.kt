/*
 * Supplies the music list's items from a source fixed at construction. The is_history flag in the
 * Bundle makes getCachedItems read cast records from the database; without it, getCachedItems
 * queries the device's media store.
 */
package com.belnevel.shisy.module.main.home.music.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.common.MediaStoreQuery
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListViewModel

class MusicListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MediaResourceEntity>(app){

    /**
     * Bundle.getBoolean returns false for a missing key, so a bundle without is_history gives the
     * media store list.
     */
    val isHistory = bundle.getBoolean("is_history")

    val leftShow = MutableLiveData(false)

    /**
     * History mode lists the cast records; otherwise the phone's music. 3 is the code castMedia takes.
     */
    override fun getCachedItems(): List<MediaResourceEntity>? {
        if (isHistory) return ScreenCastingDataBase.get(appContext).mediaDao().findByType(3)
        return MediaStoreQuery.queryMediaList(appContext, 3)
    }
}
