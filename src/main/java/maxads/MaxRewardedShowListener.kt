/*
 * Listener used while a MAX rewarded ad is on screen. It forwards the reward, the ad closing and a
 * display failure to grantListener, and ignores load, display and click events. The reward and the
 * close arrive as separate calls, so grantListener gets each one on its own.
 */
package maxads

import ad.RewardGrantListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

/** Show listener of a MAX rewarded ad: reward, close and show failure go to grantListener. */
class MaxRewardedShowListener(val tracker: AdLoadTracker, val grantListener: RewardGrantListener) : MaxRewardedAdListener {
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) = grantListener.onUserRewarded(reward)
    override fun onAdHidden(ad: MaxAd) = grantListener.onAdHidden()
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = grantListener.onAdFailed(error)
    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
}
