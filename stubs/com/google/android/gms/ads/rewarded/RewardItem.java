// Stand-in for the AdMob SDK's RewardItem (not served): the reward the stand-in rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
