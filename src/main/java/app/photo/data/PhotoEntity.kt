/*
 * Room entity for one photo; an id of 0 lets Room generate the key.
 */
package app.photo.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PhotoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val premium: Int,
    val path: String,
)
