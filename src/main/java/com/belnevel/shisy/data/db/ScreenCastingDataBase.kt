package com.belnevel.shisy.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import dao.MediaResourceDao

@Database(
    entities = [MediaResourceEntity::class],
    version = 1, exportSchema = true
)
abstract class ScreenCastingDataBase : RoomDatabase() {
    abstract fun mediaDao(): MediaResourceDao

    companion object {
        /**
         * Null until assigned; saveOrUpdate builds it on first use when still null.
         */
        var instance: ScreenCastingDataBase? = null
    }
}
