// Stand-in for the Facebook SDK (not served) under a renamed package: the crash-report uncaught-exception handler, which hands on to the previous one.
package crashreport

class CrashReportHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        previous?.uncaughtException(thread, throwable)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: CrashReportHandler? = null

        /** There are no stored reports to send. */
        @JvmStatic
        fun sendPendingReports() {}
    }
}
