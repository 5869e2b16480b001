/*
 * Debug logging helpers. log and logInfo write under the fixed "AppLogger" tag at debug and info
 * level, while the shared tree lets callers change its tag and format messages.
 */
package logging

import android.util.Log

/** The app's debug log. */
object AppLogger {

    private const val TAG = "AppLogger"

    /** Tagged, format-string logging (setTag, then d). */
    @JvmStatic
    val tree = Tree()

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    class Tree {
        private var tag = TAG

        fun setTag(tag: String) {
            this.tag = tag
        }

        fun d(message: String, vararg args: Any?) {
            // With no args the message is logged as it is, so a literal '%' in it is not read as a
            // format specifier.
            Log.d(tag, if (args.isEmpty()) message else String.format(message, *args))
        }
    }
}
