/*
 * Receives a rewarded load result for a caller-supplied RewardedCallback and mirrors it into the
 * shared AdManager's rewardedAd, which is cleared on failure. Each loaded ad gets a
 * RewardedPaidEventListener with adUnitId as its placement.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ad.RewardedCallback;
import callback.AdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdManager manager;
    public final AdLoadCallback callback;

    public final Context context;

    public final String adUnitId;

    /**
     * callback must be non-null, because both result methods call it without a check.
     */
    public RewardedLoadCallback(AdManager adManager, RewardedCallback callback, Context context, String adUnitId) {
        this.manager = adManager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
        // Cleared after the callback runs, so during onAdFailedToLoad the shared field still holds
        // any earlier ad.
        manager.rewardedAd = null;
        Log.e("GamStudio", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ads) {
        // The callback is notified before the ad is stored, so during onRewardedLoaded
        // manager.rewardedAd still holds the previous value.
        callback.onRewardedLoaded(ads);
        manager.rewardedAd = ads;
        ads.setOnPaidEventListener(new RewardedPaidEventListener(this, context, ads, adUnitId));
    }
}
