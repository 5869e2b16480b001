package app.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migrations for the 'requests' table to add the columns '_enqueue_action' and '_extras'.
 */
class RequestColumnsMigration(
    val variant: Int,
) : BaseMigration(
    startVersion = if (variant == 1) 2 else 5,
    endVersion = if (variant == 1) 3 else 6,
) {
    /**
     * Variant 1 migrates 2 to 3 and adds '_enqueue_action'; variant 0 migrates 5 to 6 and adds
     * '_extras'.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        when (variant) {
            // SQLite requires a non-null DEFAULT when adding a NOT NULL column, because existing
            // rows need a value.
            0 -> {
                /**
                 * Add column for extra data, defaulting to an empty JSON object.
                 */
                database.execSQL(
                    "ALTER TABLE 'requests' ADD COLUMN '_extras' " +
                            "TEXT NOT NULL DEFAULT '{}'"
                )
            }

            else -> {
                /**
                 * Add column for enqueue action.
                 */
                database.execSQL(
                    "ALTER TABLE 'requests' ADD COLUMN '_enqueue_action' " +
                            "INTEGER NOT NULL DEFAULT 0"
                )
            }
        }
    }
}
