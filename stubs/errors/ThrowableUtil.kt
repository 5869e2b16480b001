// Stand-in for the Facebook SDK (not served) under a renamed package: Utility's stack-trace formatter.
package errors

import android.util.Log

object ThrowableUtil {
    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
