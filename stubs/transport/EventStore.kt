// Stand-in for Firebase (not served) under a renamed package: datatransport's SQLiteEventStore (config, cursor helper, operation).
package transport

import android.database.Cursor
import store.HomeAdapter

class EventStore {
    interface Operation {
        fun apply(obj: Any?): Any?
    }

    companion object {
        @JvmField
        val DEFAULT_CONFIG = Any()

        @JvmStatic
        fun withCursor(cursor: Cursor, function: HomeAdapter.Function<Any?, Any?>): Any? =
            try {
                function.apply(cursor)
            } finally {
                cursor.close()
            }
    }
}
