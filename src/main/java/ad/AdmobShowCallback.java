/*
 * Receives the show-time events of one AdMob interstitial and keeps the shared AdHandle in step
 * with them. After a close or a failed show it either clears holder.admobAd or, when shouldReload
 * is set, loads a new interstitial with the same unit id and hands it back through
 * listener.onInterstitialLoaded. A cleared holder makes isReady false, so the next
 * showInterstitial goes straight to onNextAction. onNextAction is only passed on, and every event
 * is logged under the GamAd tag.
 */
package ad;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdManager;
import admodel.AdHandle;
import callback.AdLoadCallback;

/**
 * Handles the close or failed show of the AdMob interstitial in holder.
 */
public final class AdmobShowCallback extends AdLoadCallback {

    public final AdActionListener listener;
    /**
     * Used only to read config.adUnitId for reloads.
     */
    public final AdLoader adLoader;
    public final boolean shouldReload;
    public final Context context;
    /**
     * The same AdHandle the caller passed to showInterstitial, so clearing or refilling it here
     * changes what the caller shows next.
     */
    public final AdHandle holder;

    public AdmobShowCallback(AdLoader adLoader,
                             AdActionListener listener, Context context, AdHandle holder) {

        this.adLoader = adLoader;
        this.listener = listener;
        // shouldReload is set once here and is final; it chooses between reloading and clearing
        // after both a close and a failed show.
        this.shouldReload = false;
        this.context = context;
        this.holder = holder;
    }


    /**
     * Opening the ad changes no state here.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        Log.d("GamAd", "onAdClosed: ");
        if (shouldReload) {
            // Reloads with the closed ad's own unit id, so holder.admobAd must still be set here.
            AdManager.loadInterstitial(context,
                    holder.admobAd.getAdUnitId(), new AdLoadCallback() {
                        @Override
                        public final void onAdFailedToLoad(@Nullable LoadAdError error) {
                            // A failed reload after close empties the holder.
                            holder.setAdmobAd(null);
                            listener.onAdFailed();

                        }

                        @Override
                        public final void onShowFailed(@Nullable AdError error) {
                            listener.onShowFailed();
                        }


                        @Override
                        public final void onAdLoaded(@Nullable InterstitialAd ad) {
                            Log.d("GamAd", "Admob shouldReloadAds success");

                            // The holder is filled before the listener is told, so
                            // holder.isReady() is already true inside onInterstitialLoaded.
                            holder.setAdmobAd(ad);
                            listener.onInterstitialLoaded(holder);
                        }
                    }, adLoader.config.adUnitId);
        } else {
            // Clears the holder once the ad is closed, so it no longer refers to an ad that was
            // already shown.
            holder.setAdmobAd(null);


        }


    }

    @Override
    public final void onShowFailed(@Nullable AdError error) {
        Log.d("GamAd", "onAdFailedToShow: ");
        // The listener hears of the failure before the holder is reloaded or cleared.
        listener.onShowFailed();
        if (shouldReload) {
            AdManager.loadInterstitial(context,
                    holder.admobAd.getAdUnitId(), new AdLoadCallback() {
                        @Override
                        public final void onAdFailedToLoad(@Nullable LoadAdError error) {
                            // Here a failed reload only tells the listener; holder.admobAd is left
                            // as it was.
                            listener.onAdFailed();
                        }

                        @Override
                        public final void onShowFailed(@Nullable AdError error) {
                            listener.onShowFailed();
                        }


                        @Override
                        public final void onAdLoaded(@Nullable InterstitialAd ad) {
                            Log.d("GamAd", "Admob shouldReloadAds success");

                            holder.setAdmobAd(ad);
                            listener.onInterstitialLoaded(holder);
                        }
                    }, adLoader.config.adUnitId);
        } else {
            // Clears the holder after a failed show.
            holder.setAdmobAd(null);


        }
    }

    @Override
    public final void onNextAction() {
        // Only forwards the event; the holder stays unchanged.
        Log.d("GamAd", "onNextAction: ");
        listener.onNextAction();
    }
}
