/*
 * A single instance, created eagerly, writes every event to the debug log.
 */
package analytics

import android.os.Bundle
import android.util.Log

/** The app's event log: each event is a name with optional parameters. */
class Analytics private constructor() {

    fun logEvent(params: Bundle?, name: String) {
        // A null params logs just the name; otherwise the Bundle's text follows the name.
        Log.d("Analytics", if (params == null) name else "$name $params")
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
