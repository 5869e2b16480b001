// Stand-in for kotlinx.coroutines' handleCoroutineException (the served one is internal API): hands the exception to the thread's handler.
package dispatch

import kotlin.coroutines.CoroutineContext

object ExceptionHandling {
    @JvmStatic
    fun handle(context: CoroutineContext, exception: Throwable) {
        // Ignores any CoroutineExceptionHandler in context, which kotlinx.coroutines would call
        // first.
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
