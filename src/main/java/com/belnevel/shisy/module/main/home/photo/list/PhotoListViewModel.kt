/*
 * Supplies the photo list rows and picks their data source from the "is_history" argument.
 */
package com.belnevel.shisy.module.main.home.photo.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.common.MediaStoreQuery
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListViewModel

class PhotoListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MediaResourceEntity>(app) {

    val isHistory = bundle.getBoolean("is_history")

    val flagLiveData = MutableLiveData(false)

    /**
     * In history mode saved entities of type 1 come from the app database; otherwise the device
     * media store is queried with the same value 1.
     */
    override fun getCachedItems(): List<MediaResourceEntity>? {
        if (isHistory) return ScreenCastingDataBase.get(appContext).mediaDao().findByType(1)
        return MediaStoreQuery.queryMediaList(appContext, 1)
    }

}
