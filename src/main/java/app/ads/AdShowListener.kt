/*
 * Passes AdMob's reward callback on to RewardEarnedListener, which wraps the item in an AdReward
 * for the listener.
 */
package app.ads

import ad.RewardEarnedListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Passes the earned reward of an AdMob rewarded ad on to listener. */
class AdShowListener(val listener: RewardEarnedListener) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) = listener.onUserEarnedReward(rewardItem)
}
