// Stand-in for kotlinx.coroutines' handleCoroutineException (renamed, not served): hands to the thread's handler.
package dispatch

import coroutine.ExecutionContext

object ExceptionHandling {
    @JvmStatic
    fun handle(context: ExecutionContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
