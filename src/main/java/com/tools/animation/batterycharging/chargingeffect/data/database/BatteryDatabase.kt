/*
 * Declares a Room database at schema version 1 with a single table for PhotoEntity, reached
 * through the PhotoDao accessor.
 */
package com.tools.animation.batterycharging.chargingeffect.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import app.photo.data.PhotoDao
import app.photo.data.PhotoEntity

@Database(entities = [PhotoEntity::class],
    version = 1 , exportSchema = false)
abstract class BatteryDatabase : RoomDatabase() {
    abstract fun getBatteryDao(): PhotoDao
}
