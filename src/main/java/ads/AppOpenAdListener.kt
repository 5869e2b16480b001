/*
 * Drives the splash app-open ad once a load has begun. A load or a load failure cancels the
 * pending timeoutTask on handler and clears holder.isLoading, so the timeout does not also fire
 * once the result is in. A failed load, a failed display and the ad's close all end in
 * callback.reset().
 */
package ads

import android.app.Activity
import android.os.Handler
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

/**
 * Listener of the splash app-open ad: once it loads, the load timeout is cancelled and the ad is
 * shown while the splash is still up; when the ad closes or fails, callback.reset() moves on.
 */
class AppOpenAdListener(
    val holder: AppOpenAdHolder,
    val handler: Handler,
    val timeoutTask: Runnable,
    val startTime: Long,
    val activity: Activity,
    val callback: RewardedAdLoader
) : MaxAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        handler.removeCallbacks(timeoutTask)
        holder.isLoading = false
        Log.d("GamAd", "App open ad loaded in " + (System.currentTimeMillis() - startTime) + " ms")
        // A finishing activity gets neither the ad nor a reset here.
        if (!activity.isFinishing) holder.appOpenAd?.showAd()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        handler.removeCallbacks(timeoutTask)
        holder.isLoading = false
        callback.reset()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = callback.reset()

    override fun onAdHidden(ad: MaxAd) = callback.reset()

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}
}
