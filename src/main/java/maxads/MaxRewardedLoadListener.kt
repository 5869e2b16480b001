/*
 * Load listener for a preloaded MAX rewarded ad. A successful load marks the holder AD_LOADED, and
 * both success and failure call listener.onFinished, so a waiting caller goes on either way. On
 * failure, the holder's state is left as it was. Display and reward events are ignored here.
 */
package maxads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import admodel.RewardedAdHolder
import admodel.AdState
import event.AdEventListener

/**
 * Load listener of a preloaded MAX rewarded ad: holder turns AD_LOADED once the ad has loaded, and
 * the listener finishes once the load settles.
 */
class MaxRewardedLoadListener(val tracker: AdLoadTracker, val listener: AdEventListener, val holder: RewardedAdHolder) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        // The state is set before onFinished, so the listener already sees the ad as loaded.
        holder.state = AdState.AD_LOADED
        listener.onFinished()
    }
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = listener.onFinished()
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {}
}
