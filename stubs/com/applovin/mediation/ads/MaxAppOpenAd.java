// Stand-in for AppLovin MAX's MaxAppOpenAd (not served): loads at once without network; showAd reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends FullScreenStandIn {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
