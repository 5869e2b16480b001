/*
 * Gives ad callers one listener type in which every event is an empty method, so a caller
 * subclasses it and overrides only the events it handles. AdLoader and the network callbacks turn
 * SDK events into these calls. onNextAction tells a screen it may go on, whether or not an ad was
 * shown.
 */
package ad;

import admodel.AdHandle;
import admodel.AdReward;
import admodel.LoadedNativeAd;

/**
 * Callback of the ad facade (AdLoader) and its AdMob/MAX listeners. Every event is a no-op here;
 * each caller overrides only the events it needs.
 */
public class AdActionListener {

    /** A native ad finished loading. */
    public void onAdLoaded(LoadedNativeAd ad) {
    }

    /** An interstitial finished loading; the handle holds the AdMob or MAX ad. */
    public void onInterstitialLoaded(AdHandle handle) {
    }

    /** The ad failed to load. */
    public void onAdFailed() {
    }

    /** A loaded ad could not be shown. */
    public void onShowFailed() {
    }

    /** The flow may go on past the ad (it was shown, or there was none to show). */
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    /** A rewarded ad was dismissed. */
    public void onAdDismissed() {
    }

    /** The user earned the reward of a rewarded ad. */
    public void onAdRewarded(AdReward reward) {
    }
}
