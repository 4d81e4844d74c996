package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belnevel.shisy.data.db.entity.MediaResourceEntity

@Dao
interface MediaResourceDao {
    @Query("SELECT * FROM MediaResourceEntity WHERE mediaId = :mediaId LIMIT 1")
    fun findByMediaId(mediaId: Int): MediaResourceEntity?

    @Insert
    fun insert(entity: MediaResourceEntity)

    @Update
    fun update(entity: MediaResourceEntity)

    /** The cast history of one media type, last cast first. */
    @Query("SELECT * FROM MediaResourceEntity WHERE type = :type ORDER BY updateTime DESC")
    fun findByType(type: Int): List<MediaResourceEntity>
}
