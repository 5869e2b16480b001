/*
 * Each run looks at holder once and acts at most once: it shows the ad or calls reset.
 */
package ads

import android.app.Activity

/**
 * Runs a moment after the splash resumes: an app-open ad in holder that finished loading while the
 * splash was in the background is shown now (a stale one moves the splash on). Without such an ad
 * the splash flow goes on by itself.
 */
class ResumeTimeoutTask(
    val holder: AppOpenAdHolder,
    val activity: Activity,
    val callback: RewardedAdLoader
) : Runnable {
    override fun run() {
        val ad = holder.appOpenAd ?: return
        // A load still running or a finishing activity makes this run do nothing.
        if (holder.isLoading || activity.isFinishing) return
        if (ad.isReady) ad.showAd() else callback.reset()
    }
}
