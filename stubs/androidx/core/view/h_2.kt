// Stand-in for an R8-merged int-coded Runnable placed in androidx.core.view (not in the served core): code 16 counts down a latch.
package androidx.core.view

import java.util.concurrent.CountDownLatch

class h_2(@JvmField val a: Any?, @JvmField val b: Int) : Runnable {
    override fun run() {
        (a as CountDownLatch).countDown()
    }
}
