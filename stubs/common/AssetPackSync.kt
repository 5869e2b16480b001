// Stand-in for Play Asset Delivery's asset pack sync and its logger (renamed, not served).
package common

import android.util.Log

object AssetPackSync {
    @JvmField
    val logger = Logger()

    class Logger {
        fun error(message: String) {
            Log.e("AssetPackSync", message)
        }
    }
}
