/*
 * Adapts AppLovin Max interstitial events to the AdActionListener through one shared AdHandle. On
 * load it puts the Max ad into the holder and marks it loaded, and load or display failures are
 * forwarded as failure callbacks. Display, click and hide events are ignored.
 */
package ad;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import admodel.AdHandle;
import admodel.AdState;

public final class MaxInterstitialListener implements MaxAdListener {
    public final AdHandle adHolder;
    public final MaxInterstitialAd maxAd;
    public final AdActionListener listener;

    public MaxInterstitialListener(AdHandle adHolder,
                                   MaxInterstitialAd maxAd, AdActionListener listener) {
        this.adHolder = adHolder;
        this.maxAd = maxAd;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {

        Log.d("GamAd", "Max onInterstitialLoad: ");
        // The holder is filled and marked AD_LOADED before the listener sees it, so the listener
        // can use it at once.
        adHolder.maxAd = maxAd;
        adHolder.state = AdState.AD_LOADED;
        listener.onInterstitialLoaded(adHolder);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        listener.onShowFailed();

    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        listener.onAdFailed();
    }

}
