/*
 * Handles the full-screen events of one shown interstitial. Showing sets AppOpenManager.c().j and
 * records the show time in preferences, and dismissal clears that flag. Dismissal and show failure
 * both call onNextAction unless the shared AdManager's dismissHandled is set, and both dismiss the
 * shared loading dialog. Only dismissal calls onAdClosed.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ad.AdmobShowCallback;
import analytics.AdAnalytics;
import callback.AdLoadCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialAd ad;
    public final Context context;
    public final AdManager manager;
    public final AdLoadCallback callback;

    /**
     * The AdmobShowCallback is held as an AdLoadCallback and may be null; then only flags, logging
     * and dialog handling happen.
     */
    public InterstitialCallback(Context context, AdManager manager, AdmobShowCallback callback, InterstitialAd interstitialAd) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.ad = interstitialAd;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (manager.fromAppOpen) {
            AppOpenManager.c().k = true;
        }
        if (callback != null) {
            callback.onAdClicked();
        }
        String id = ad.getAdUnitId();
        AdAnalytics.logClick(context, id);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.c().j = false;
        if (callback != null) {
            if (!manager.dismissHandled) {
                // onNextAction runs before onAdClosed, so the caller moves on before it is told
                // the ad closed.
                callback.onNextAction();
            }
            callback.onAdClosed();
        }
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("GamStudio", "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("GamStudio", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        if (callback != null) {
            callback.onShowFailed(adError);
            // No onAdClosed here, since a failed show never reached the screen.
            if (!manager.dismissHandled) {
                callback.onNextAction();
            }
        }
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("GamStudio", "onAdShowedFullScreenContent ");
        // apply writes in the background; the value is milliseconds since the epoch.
        context.getSharedPreferences("gam_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        AppOpenManager.c().j = true;
    }
}
