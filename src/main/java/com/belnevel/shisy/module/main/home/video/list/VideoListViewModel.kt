/*
 * Supplies the items for VideoListFragment: isHistory, read once from the bundle, decides whether
 * getCachedItems reads the database's media DAO or queries MediaStoreQuery, both with type code 2.
 */
package com.belnevel.shisy.module.main.home.video.list

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.common.MediaStoreQuery
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListViewModel

class VideoListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MediaResourceEntity>(app) {
    /**
     * A bundle without the flag reads as false, so the MediaStore query is the default source.
     */
    val isHistory = bundle.getBoolean("is_history")

    public override fun getCachedItems(): List<MediaResourceEntity>? {
        if (isHistory) return ScreenCastingDataBase.get(appContext).mediaDao().findByType(2)
        return MediaStoreQuery.queryMediaList(appContext, 2)
    }

    override fun appendItems(items: MutableList<MediaResourceEntity>, hasMore: Boolean) {
        super.appendItems(items, hasMore)
    }

    override fun replaceItems(items: MutableList<MediaResourceEntity>, hasMore: Boolean) {
        super.replaceItems(items, hasMore)
    }

}
