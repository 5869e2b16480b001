/*
 * Reports each paid event of one rewarded ad to AdAnalytics, using that ad's unit id and adapter
 * class name with 4 where banners pass 1. Revenue is tracked only when a placement was given.
 * RewardedLoadCallback creates it with itself as owner and its adUnitId as the placement.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.AdAnalytics;

public final class RewardedPaidEventListener implements OnPaidEventListener {
    public final RewardedLoadCallback owner;
    public final Context context;
    public final RewardedAd rewardedAd;
    public final String placement;

    public RewardedPaidEventListener(RewardedLoadCallback owner, Context context, RewardedAd rewardedAd, String placement) {
        this.owner = owner;
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.placement = placement;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("GamStudio", "OnPaidEvent Reward:" + adValue.getValueMicros());
        String adUnitId = rewardedAd.getAdUnitId();
        // Read from the ad this listener was built with, which stays set when the manager's changes.
        String className = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        AdAnalytics.logPaidImpression(context, adValue, adUnitId, className, 4);
        // A null placement skips revenue tracking, but the paid impression above is still logged.
        if (placement != null) {
            AdAnalytics.trackPaidRevenue(adValue, rewardedAd.getAdUnitId(), placement);
        }
    }
}
