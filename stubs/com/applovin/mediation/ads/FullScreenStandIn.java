// Stand-in for what AppLovin MAX's full-screen ads share (not served): load at once without network; showAd reports displayed, then
// whatever the ad type reports while shown, then hidden.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

abstract class FullScreenStandIn {
    private final StandInMaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    FullScreenStandIn(String adUnitId) {
        ad = new StandInMaxAd(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ready at once here; MAX loads asynchronously and calls onAdLoaded only after its network
     * request succeeds.
     */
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
        whileShown(listener, ad);
        listener.onAdHidden(ad);
    }

    void whileShown(MaxAdListener listener, StandInMaxAd ad) {
    }
}
