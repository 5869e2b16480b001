/*
 * The thread's run only posts a polling task to the main looper, then ends. The check itself
 * repeats on the main thread every 100 ms until it loads the ads or finds the activity finishing.
 */
package fc

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity

/**
 * Waits, on the main thread's clock, until remote config is ready (remoteConfigReady) or MAX_WAIT_MS
 * have passed, then runs the splash ads on the main thread.
 */
class SplashInitThread(val activity: SplashActivity) : Thread() {

    override fun run() {
        val handler = Handler(Looper.getMainLooper())
        // Captured once, on this thread. uptimeMillis does not advance during deep sleep.
        val start = SystemClock.uptimeMillis()
        handler.post(object : Runnable {
            override fun run() {
                if (activity.isFinishing) return
                // If remoteConfigReady never turns true, the first check at or after 5000 ms calls
                // loadSplashAds. A finishing activity stops the polling without loading ads.
                if (activity.remoteConfigReady || SystemClock.uptimeMillis() - start >= MAX_WAIT_MS) {
                    SplashActivity.loadSplashAds(activity)
                } else {
                    handler.postDelayed(this, 100)
                }
            }
        })
    }

    companion object {
        const val MAX_WAIT_MS = 5000L
    }
}
