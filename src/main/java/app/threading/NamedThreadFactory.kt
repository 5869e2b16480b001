/*
 * Names each new thread as a fixed prefix, a hyphen and a per-factory counter, starting at 1.
 * Locale.ENGLISH keeps the digits ASCII whatever the device locale.
 */
package app.threading

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {
    val threadCounter = AtomicInteger()
    override fun newThread(runnable: Runnable): Thread {
        val format = String.format(
            Locale.ENGLISH,
            "%s-%d",
            "IronSourceThread",
            threadCounter.incrementAndGet()
        )
        return Thread(runnable, format)
    }
}
