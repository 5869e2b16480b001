/*
 * Tracks one AdMob rewarded show for AdManager. It sets AppOpenManager.c().j while the ad is on
 * screen and clears it on dismissal or a failed show, and it passes the outcome to
 * RewardEarnedListener. Clicks are logged with the ad's unit id.
 */
package app.ads

import ad.RewardEarnedListener
import analytics.AdAnalytics
import android.app.Activity
import com.ads.gam.admob.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Full-screen events of one AdMob rewarded ad: the manager lets go of the ad once it is dismissed,
 * and the listener hears of the dismissal or the failed show.
 */
class AdShowCallback(
    val manager: AdManager,
    val listener: RewardEarnedListener,
    val activity: Activity,
    val placement: String?,
    val ad: RewardedAd
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        AppOpenManager.c().j = true
    }

    override fun onAdDismissedFullScreenContent() {
        AppOpenManager.c().j = false
        // The manager drops its ad only on dismissal; after a failed show it keeps rewardedAd.
        manager.rewardedAd = null
        listener.onAdDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AppOpenManager.c().j = false
        listener.onAdFailedToShow()
    }

    override fun onAdClicked() {
        // k is set only when the manager's fromAppOpen is true.
        if (manager.fromAppOpen) AppOpenManager.c().k = true
        AdAnalytics.logClick(activity, ad.adUnitId)
    }
}
