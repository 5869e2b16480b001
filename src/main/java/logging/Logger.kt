/*
 * Holds a level number, and its static log forwards to AppLogger.log at debug level.
 */
package logging

/** Downloader log level holder (Logger(0)) and the app's plain Logger.log. */
class Logger(@JvmField val level: Int) {
    companion object {
        @JvmStatic
        fun log(message: String) = AppLogger.log(message)
    }
}
