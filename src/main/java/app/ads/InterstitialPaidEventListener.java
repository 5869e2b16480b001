/*
 * Receives AdMob paid events for one interstitial and turns each one into analytics. It logs a
 * paid_ad_impression with the value, currency, precision, unit id and mediation adapter as
 * network. When placement is set, it also sends an Adjust revenue event keyed by placement.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import analytics.AdAnalytics;

/**
 * Logs interstitial revenue for the ad it was built with, under placement when that is not null.
 */
public final class InterstitialPaidEventListener implements OnPaidEventListener {
    public final Context context;
    public final InterstitialAd interstitialAd;
    public final String placement;

    public InterstitialPaidEventListener(Context context, InterstitialAd interstitialAd, int kind, String placement) {
        this.context = context;
        this.interstitialAd = interstitialAd;
        this.placement = placement;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("GamStudio", "OnPaidEvent Interstitial:" + adValue.getValueMicros());
        String adUnitId = interstitialAd.getAdUnitId();
        // Format code 2 is the interstitial code in AdAnalytics' numbering.
        AdAnalytics.logPaidImpression(context, adValue, adUnitId, interstitialAd.getResponseInfo().getMediationAdapterClassName(), 2);
        // A null placement skips Adjust, but the impression is still logged.
        if (placement != null) {
            AdAnalytics.trackPaidRevenue(adValue, adUnitId, placement);
        }
    }
}
