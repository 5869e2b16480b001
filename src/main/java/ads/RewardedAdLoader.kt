/*
 * Preloads one rewarded ad into the shared loadedAd slot and picks the ad path from the configured
 * adNetwork. loadRewardedAd returns early, leaving loadedAd as it was, when the reward-unlock flag
 * is off or a purchase is recorded. Otherwise it creates a fresh RewardedAdHolder, starts a load
 * for network 0 or 1, and stores the holder at once, before the load completes. The load callback
 * or listener receives that same holder.
 */
package ads

import ad.AdLoader
import ad.NoOpActionListener
import ad.RewardedCallback
import admodel.RewardedAdHolder
import android.annotation.SuppressLint
import android.app.Activity
import app.ads.AdManager
import app.ads.RewardedLoadCallback
import app.purchase.BillingManager
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.tools.animation.batterycharging.chargingeffect.R
import maxads.AdLoadTracker
import maxads.MaxRewardedLoadListener

/** Provides a static method to load a rewarded ad.  */
interface RewardedAdLoader {
    fun reset() {
        throw NullPointerException()
    }

    companion object {
        /**
         * Holds the latest holder; each call that passes both checks replaces it, even if the
         * earlier ad was never shown.
         */
        @SuppressLint("StaticFieldLeak")
        var loadedAd: RewardedAdHolder? = null

        /** Preloads a reward ad to be shown at a later time.  */
        @JvmStatic
        fun loadRewardedAd(activity: Activity) {
            if (!AdRemoteConfig.isRewardUnlockPremiumEnabled()) {
                return
            }
            if (BillingManager.getInstance().isPurchased) {
                return
            }
            val loader = AdLoader.getInstance()
            val rewardedAd = RewardedAdHolder()
            // Any adNetwork other than 0 or 1 still stores an empty RewardedAdHolder in loadedAd.
            when (loader.config.adNetwork) {
                0 -> {
                    val adManager = AdManager.getInstance()
                    val callback = RewardedCallback(rewardedAd)
                    // adTag is the configured ad unit id and goes only to the load callback; the
                    // load request itself uses the fixed id string below.
                    val adTag = loader.config.adUnitId
                    // showTestAdWarning runs only when the AppLovin reward unit array contains this
                    // exact id.
                    if (activity.resources.getStringArray(R.array.APP_LOVIN_REWARD_AD_UNITS).asList()
                            .contains("YOUR_REWARDED_AD_UNIT_ID")
                    ) {
                        AdManager.showTestAdWarning(activity, 4, "YOUR_REWARDED_AD_UNIT_ID")
                    }
                    if (!BillingManager.getInstance().isPurchased) {
                        // The AdManager gets the same id that is about to be loaded, and gets it
                        // before the load call.
                        adManager.adUnitId = "YOUR_REWARDED_AD_UNIT_ID"
                        if (!BillingManager.getInstance().isPurchased) {
                            RewardedAd.load(
                                activity, "YOUR_REWARDED_AD_UNIT_ID", AdRequest.Builder().build(),
                                RewardedLoadCallback(adManager, callback, activity, adTag)
                            )
                        }
                    }
                }

                1 -> {
                    val tracker = AdLoadTracker.getInstance()
                    val listener = NoOpActionListener()
                    val maxAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity)
                    // The state turns AD_LOADED in the listener, once the load has succeeded.
                    maxAd.setListener(MaxRewardedLoadListener(tracker, listener, rewardedAd))
                    maxAd.loadAd()
                    // The ad is attached to the holder after loadAd returns; the result arrives
                    // later through the listener set above.
                    rewardedAd.maxRewardedAd = maxAd
                }
            }
            // Stored right away, so loadedAd can point at a holder whose ad is still loading or
            // has failed.
            loadedAd = rewardedAd
        }
    }
}
