/*
 * Reacts to an interstitial closing or failing to show by telling the AdActionListener to move on
 * or to report the failure; the open event does nothing and the load event only logs.
 */
package ad;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import admodel.AdHandle;
import callback.AdLoadCallback;

public final class MaxInterstitialCallback extends AdLoadCallback {

    public final AdActionListener listener;
    public final boolean shouldReload;
    public final AdHandle holder;

    public MaxInterstitialCallback(AdActionListener listener, AdHandle holder) {

        this.listener = listener;
        // Fixed to false here, so neither closing nor a show failure reloads holder.maxAd.
        this.shouldReload = false;

        this.holder = holder;
    }


    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        // The listener is notified before any reload would start.
        listener.onNextAction();
        if (shouldReload) {
            holder.maxAd.loadAd();

        }


    }

    @Override
    public final void onShowFailed(@Nullable AdError error) {
        listener.onShowFailed();
        if (shouldReload) {
            holder.maxAd.loadAd();
        }
    }

    @Override
    public final void onAdLoaded(@Nullable InterstitialAd ad) {
        Log.d("GamAd", "Max inter onAdLoaded:");
    }

}
