// Stand-in for Firebase (not served) under a renamed package: datatransport's SQLiteEventStore (config, cursor helper, function and operation interfaces).
package transport

import android.database.Cursor

class EventStore {
    interface Function<A, B> {
        fun apply(input: A): B
    }

    interface Operation {
        fun apply(obj: Any?): Any?
    }

    companion object {
        @JvmField
        val DEFAULT_CONFIG = Any()

        @JvmStatic
        fun withCursor(cursor: Cursor, function: Function<Any?, Any?>): Any? =
            try {
                function.apply(cursor)
            } finally {
                cursor.close()
            }
    }
}
