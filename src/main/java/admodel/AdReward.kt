package admodel

/** The reward of a rewarded ad: an AdMob RewardItem or a MAX MaxReward. */
class AdReward(val reward: Any?)
