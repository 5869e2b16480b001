// Stand-in for AppLovin MAX's MaxAppOpenAd (not served): loads at once without network; showAd reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    private final StandInMaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxAppOpenAd(String adUnitId, Context context) {
        ad = new StandInMaxAd(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        if (listener == null) return;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
