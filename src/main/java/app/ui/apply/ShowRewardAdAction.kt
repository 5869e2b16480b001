/*
 * Handles the watch-to-unlock tap. It logs the first two taps, then either counts the apply
 * directly or shows a rewarded ad that is linked to the counter through a dismiss listener. The
 * loader config's adNetwork selects the Google path (0) or the MAX path (1), and any other value
 * shows nothing.
 */
package app.ui.apply

import ads.AdRemoteConfig
import ads.RewardedAdLoader
import ads.RewardedDismissListener
import ad.AdLoader
import ad.RewardEarnedListener
import ad.RewardGrantListener
import analytics.Analytics
import app.ads.AdManager
import app.ads.AdShowCallback
import app.ads.AdShowListener
import app.ads.MaxRevenueListener
import app.purchase.BillingManager
import android.util.Log
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import kotlin.jvm.internal.Ref
import maxads.MaxRewardedShowListener
import maxads.AdLoadTracker

class ShowRewardAdAction(
    private val activity: ApplyBatteryActivity,
    private val applyLimit: Int,
    private val photoModel: PhotoModel
) : Function0<Unit> {
    override fun invoke() {
        // Events are logged only at counts 0 and 1, so later taps log nothing.
        if (activity.applyCount == 0) {
            Analytics.getInstance().logEvent(null, "Template_Click_Watch1")
        }
        if (activity.applyCount == 1) {
            Analytics.getInstance().logEvent(null, "Template_Click_Watch2")
        }
        val applyCounter = ApplyCounterAction(activity, applyLimit, photoModel)
        val showError = ShowErrorToastAction(activity)
        // This shared flag is handed to the dismiss listener and starts as false.
        val isDismissed = Ref.BooleanRef()

        // A purchased user or a disabled remote flag counts the apply at once, with no ad shown.
        if (!AdRemoteConfig.isRewardUnlockPremiumEnabled() || BillingManager.getInstance()
                .purchaseCompleted
        ) {
            applyCounter.invoke()
            return
        }

        val ad = RewardedAdLoader.loadedAd
        // An ad is showable only if the Google ad exists or the MAX ad reports ready. Otherwise
        // the toast is shown and nothing is counted.
        if (ad == null || (ad.rewardedAd == null && ad.maxRewardedAd?.isReady != true)) {
            showError.invoke()
            return
        }

        val loader = AdLoader.getInstance()
        val current = RewardedAdLoader.loadedAd!!

        val dismissListener = RewardedDismissListener(isDismissed, activity, applyCounter)

        if (current.rewardedAd == null && current.maxRewardedAd?.isReady != true) {
            Log.e("GamAd", "forceShowRewardAd fail: reward ad not ready")
            dismissListener.onNextAction()
            return
        }

        // 0: Google rewarded ad, 1: AppLovin MAX rewarded ad
        when (loader.config.adNetwork) {
            0 -> {
                val rAdManager = AdManager.getInstance()
                val rewardedAd = current.rewardedAd
                val rewardEarnedListener = RewardEarnedListener(dismissListener, current)
                val unitId = loader.config.adUnitId
                // Purchase status is checked again here. If it is set, the reward callback is
                // invoked directly with null.
                if (BillingManager.getInstance().purchaseCompleted) {
                    rewardEarnedListener.onUserEarnedReward(null)
                } else if (rewardedAd == null) {
                    rAdManager.loadRewardedAd(activity, rAdManager.adUnitId, unitId)
                    rewardEarnedListener.onLoadFailed(0)
                } else {
                    // The full-screen callback is attached before show, so the show's events reach
                    // it.
                    rewardedAd.setFullScreenContentCallback(
                        AdShowCallback(rAdManager, rewardEarnedListener, activity, unitId, rewardedAd)
                    )
                    rewardedAd.show(activity, AdShowListener(rewardEarnedListener))
                }
            }
            1 -> {
                val unitId = loader.config.adUnitId
                val maxAd = current.maxRewardedAd!!
                val maxTracker = AdLoadTracker.getInstance()

                val rewardGrantListener = RewardGrantListener(dismissListener, current)

                // isReady is read again at show time. A MAX ad that is not ready reports failure
                // to the grant listener with null.
                if (!maxAd.isReady) {
                    Log.e("AppLovin", "showRewardAd error -  reward ad not ready")
                    rewardGrantListener.onAdFailed(null)
                    return
                }
                // The revenue and show listeners are attached before showAd, so its events reach
                // them.
                maxAd.setRevenueListener(MaxRevenueListener(1, activity, unitId))
                maxAd.setListener(MaxRewardedShowListener(maxTracker, rewardGrantListener))
                maxAd.showAd()
            }
        }
    }
}
