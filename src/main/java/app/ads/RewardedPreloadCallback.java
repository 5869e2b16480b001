/*
 * Completes the preload that AdManager.loadRewardedAd starts without a caller callback. A loaded
 * ad replaces the shared rewardedAd and gets a RewardedDebugPaidListener. A failure is only logged
 * and leaves any earlier ad in place.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedPreloadCallback extends RewardedAdLoadCallback {
    public final AdManager manager;
    public final Context context;
    public final String adUnitId;

    public RewardedPreloadCallback(AdManager adManager, Activity activity, String adUnitId) {
        this.manager = adManager;
        this.context = activity;
        // Receives whatever loadRewardedAd passes third, which is its postback, and this value
        // becomes the placement for revenue tracking.
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("GamStudio", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ads) {
        // Stored before the listener is attached; paid events read the adapter name from ads.
        manager.rewardedAd = ads;
        ads.setOnPaidEventListener(new RewardedDebugPaidListener(this, context, ads, adUnitId));
    }
}
