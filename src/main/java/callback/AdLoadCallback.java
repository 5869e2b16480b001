/*
 * Base ad callback with an empty body for every event, so a subclass or anonymous instance
 * overrides only the events it handles. Any event it does not override is silently dropped.
 */
package callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Callback of the AdMob layer (app.ads.AdManager and its listeners). Every event is a no-op here;
 * each caller overrides only the events it needs.
 */
public class AdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onRewardedLoaded(RewardedAd ad) {
    }

    public void onNativeAdLoaded(NativeAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * A show failure carries an AdError, while a load failure carries a LoadAdError.
     */
    public void onShowFailed(AdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onNextAction() {
    }
}
