/*
 * RewardEarnedListener empties rewardedAd after a dismissal.
 */
package admodel

import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.rewarded.RewardedAd

/** Holds one rewarded ad: an AdMob ad or a MAX ad. */
class RewardedAdHolder {
    @JvmField
    var rewardedAd: RewardedAd? = null

    /**
     * Without JvmField, Java reaches this through its getter and setter.
     */
    var maxRewardedAd: MaxRewardedAd? = null

    @JvmField
    var state: AdState = AdState.NONE
}
