package com.belnevel.shisy.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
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
         * Null until get builds it on first use.
         */
        @Volatile
        var instance: ScreenCastingDataBase? = null

        /** The database, built once under the class lock when nothing has built it yet. */
        fun get(context: Context): ScreenCastingDataBase = instance ?: synchronized(ScreenCastingDataBase::class.java) {
            instance ?: Room.databaseBuilder(
                context.applicationContext, ScreenCastingDataBase::class.java, "database_screen_casting.db"
            ).allowMainThreadQueries().build().also { instance = it }
        }
    }
}
