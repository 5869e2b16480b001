/*
 * Process-wide holder of a context and a dismiss flag. The constructor is private, so getInstance
 * always returns the same single instance.
 */
package maxads

import android.content.Context

/** Shared state of the AppLovin MAX side of the ad wrapper. */
class AdLoadTracker private constructor() {
    var context: Context? = null
    var isDismissHandled = false

    companion object {
        private val instance = AdLoadTracker()

        @JvmStatic
        fun getInstance(): AdLoadTracker = instance
    }
}
