// Stand-in for OkHttp's minified internal Util (dh.c): duration check.
package dh

import java.util.concurrent.TimeUnit

object c_2 {
    /** A duration in whole milliseconds, as OkHttp stores its timeouts. */
    fun b(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        return millis.toInt()
    }
}
