// Stand-in for Firebase (not served) under a renamed package: Crashlytics' Logger.
package corelog

import android.util.Log

class CoreLogger {
    fun debug(message: String) {
        Log.d("FirebaseCrashlytics", message)
    }

    fun warn(message: String, throwable: Throwable?) {
        Log.w("FirebaseCrashlytics", message, throwable)
    }

    companion object {
        @JvmField
        val DEFAULT = CoreLogger()
    }
}
