/*
 * Room data access for PhotoEntity: getData observes the whole table, and insert overwrites rows
 * whose key already exists.
 */
package app.photo.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhotoDao {
    @Query("select * from PhotoEntity")
    fun getData(): LiveData<List<PhotoEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: PhotoEntity)
}
