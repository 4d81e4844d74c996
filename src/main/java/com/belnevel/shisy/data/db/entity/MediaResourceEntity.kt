/*
 * Room entity for one media file, also Parcelable. saveOrUpdate looks the file up by mediaId
 * through the DAO. With no stored row and a null id, it inserts this object stamped with the
 * current time. When a stored row exists, only that row's updateTime is refreshed.
 */
package com.belnevel.shisy.data.db.entity

import android.app.Application
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belnevel.shisy.data.db.ScreenCastingDataBase
import kotlinx.parcelize.Parcelize
import org.koin.java.KoinJavaComponent

@Parcelize
@Entity
data class MediaResourceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val type: Int,
    val mediaId: Int,
    val title: String,//标题
    val displayName: String,//全称
    val path: String,
    val size: Long,// 文件大小
    val duration: Long,// 时长
    val modifyTime: Long,// 文件被修改的时间
    var updateTime: Long// 数据库更新时间
) : Parcelable {

    suspend fun saveOrUpdate() {
        // get builds the database on first use, once, under its lock.
        val mediaResourceDao = ScreenCastingDataBase.get(KoinJavaComponent.inject<Application>(Application::class.java).value).mediaDao()
        val resourceEntity = mediaResourceDao.findByMediaId(mediaId)
        // A non-null id with no stored row matches neither branch, so nothing is written.
        if (id == null && resourceEntity == null) {
            this.updateTime = System.currentTimeMillis()
            mediaResourceDao.insert(this)
        } else if (resourceEntity != null) {
            resourceEntity.updateTime = System.currentTimeMillis()
            mediaResourceDao.update(resourceEntity)
        }
    }
}
