/*
 * Routes Admob interstitial load results to an AdActionListener. A loaded ad is stored in the
 * shared AdHandle before the listener is told, while load and show failures only notify the
 * listener.
 */
package ad;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import admodel.AdHandle;
import callback.AdLoadCallback;

public final class AdmobLoadCallback extends AdLoadCallback {

    public final AdHandle adHolder;
    public final AdActionListener listener;

    public AdmobLoadCallback(AdHandle adHolder, AdActionListener listener
    ) {
        this.adHolder = adHolder;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(@Nullable LoadAdError error) {
        listener.onAdFailed();
    }

    @Override
    public final void onShowFailed(@Nullable AdError error) {
        listener.onShowFailed();
    }

    @Override
    public final void onAdLoaded(@Nullable InterstitialAd ad) {
        Log.d("GamAd", "Admob onInterstitialLoad");
        // The ad is stored first so that the listener receives a holder that already carries the
        // ad.
        adHolder.setAdmobAd(ad);
        listener.onInterstitialLoaded(adHolder);
    }

}
