package app.db.migration

import androidx.room.migration.Migration

/**
 * base [Migration] class for use with Room
 */
abstract class BaseMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion)
