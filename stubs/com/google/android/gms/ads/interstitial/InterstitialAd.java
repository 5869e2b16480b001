// Stand-in for the AdMob SDK's InterstitialAd (not served): loads at once without network; show reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls back at once; AdMob loads over the network and calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    /** Stand-in ads earn nothing, so the listener is never called. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Shows nothing; reports shown, impression, then dismissed, all at once.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }
}
