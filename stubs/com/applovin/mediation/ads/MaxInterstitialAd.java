// Stand-in for AppLovin MAX's MaxInterstitialAd (not served): loads at once without network; showAd reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends FullScreenStandIn {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
