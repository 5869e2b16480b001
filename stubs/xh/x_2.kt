// Stand-in for Retrofit's minified Platform (xh.x): Android with Java 8 types; callbacks run on the main thread.
package xh

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class x_2 private constructor() {
    /** Java 8 types (default methods, Optional, CompletableFuture) are available. */
    @JvmField val a: Boolean = true

    /** The default callback executor: the main thread. */
    fun a(): Executor {
        val handler = Handler(Looper.getMainLooper())
        return Executor { handler.post(it) }
    }

    companion object {
        @JvmField val c = x_2()
    }
}
