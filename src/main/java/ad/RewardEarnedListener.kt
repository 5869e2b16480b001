/*
 * Turns AdMob rewarded events into AdActionListener calls; both kinds of failure let the flow go
 * on through onNextAction.
 */
package ad

import admodel.RewardedAdHolder
import admodel.AdReward
import com.google.android.gms.ads.rewarded.RewardItem

/** Passes the events of one AdMob rewarded show on to listener; the shown ad is used up. */
class RewardEarnedListener(val listener: AdActionListener, val current: RewardedAdHolder) {

    fun onUserEarnedReward(item: RewardItem?) = listener.onAdRewarded(AdReward(item))

    fun onLoadFailed(code: Int) = listener.onNextAction()

    fun onAdFailedToShow() = listener.onNextAction()

    fun onAdDismissed() {
        // Cleared before the listener runs, so the listener already sees the holder without an ad.
        current.rewardedAd = null
        listener.onAdDismissed()
    }
}
