/*
 * Drives a banner's shimmer placeholder and container through its load. The shimmer is stopped and
 * hidden on either outcome, and the container is shown on success and hidden on failure. Clicks
 * report to AdAnalytics through the shared AdManager's context and, when that manager's
 * fromAppOpen is set, also set AppOpenManager.c().k. Each successful load attaches an
 * AdPaidEventHandler for revenue reporting.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ads.gam.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import analytics.AdAnalytics;
import callback.AdLoadCallback;

public final class BannerAdListener extends AdListener {
    public final FrameLayout adContainer;
    public final AdView adView;
    public final String adUnitId;
    public final String defaultAdUnitId = "YOUR_AD_UNIT_ID";
    public final AdLoadCallback callback;
    public final AdManager manager;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(AdManager adManager, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdView adView, String adUnitId) {
        this.manager = adManager;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.callback = null;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (manager.fromAppOpen) {
            AppOpenManager.c().k = true;
        }
        if (callback != null) {
            callback.onAdClicked();
            Log.d("GamStudio", "onAdClicked");
        }
        // Click analytics use the shared manager's context, not the view's.
        AdAnalytics.logClick(manager.context, adUnitId);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        shimmerLayout.stopShimmer();
        // Both the container and the placeholder become GONE, so no space stays reserved for the
        // banner.
        adContainer.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        if (callback != null) {
            callback.onAdFailedToLoad(adError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        Log.d("GamStudio", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
        // The handler gets this listener, the view and the ad unit id, which it treats as the
        // placement for revenue tracking.
        if (adView != null) {
            adView.setOnPaidEventListener(new AdPaidEventHandler(this, adView, adUnitId));
        }
    }
}
