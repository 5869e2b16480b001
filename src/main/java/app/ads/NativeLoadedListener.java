/*
 * Receives each loaded native ad and passes it to the optional caller callback. It then attaches a
 * NativePaidEventListener carrying the context, the ad unit id, the ad and the placement that
 * loadNativeAd received as postback.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

import callback.AdLoadCallback;

public final class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdLoadCallback callback;
    public final Context context;
    public final String adUnitId;
    public final String placement;

    public NativeLoadedListener(AdLoadCallback callback, Context context, String adUnitId, String placement) {
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        if (this.callback != null) {
            this.callback.onNativeAdLoaded(nativeAd);
        }
        // Attached even when callback is null, so paid events are reported for every loaded native
        // ad.
        nativeAd.setOnPaidEventListener(new NativePaidEventListener(this.context, this.adUnitId, nativeAd, this.placement));
    }
}
