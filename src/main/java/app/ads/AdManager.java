/*
 * Loads native, rewarded and interstitial ads through the Google Mobile Ads SDK and keeps one
 * lazily created AdManager whose public fields the load and show callbacks share. Each loader
 * first checks its unit id against the test_ad string array and posts a warning notification on a
 * match; when AppConfig.isDebug is false, that warning throws before any request is made. After
 * that check, a completed purchase stops the load. Loaded ads go to NativeLoadedListener,
 * RewardedPreloadCallback or the caller's AdLoadCallback, and each attaches a paid-event listener
 * that reports to AdAnalytics with the postback value as its placement.
 */
package app.ads;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.AdAnalytics;
import callback.AdLoadCallback;
import config.AppConfig;
import app.dialog.LoadingDialog;
import com.tools.animation.batterycharging.chargingeffect.R;
import app.purchase.BillingManager;
import ads.LookupHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * Single shared holder for ad state. The interstitial, banner and rewarded callbacks read
 * fromAppOpen, dismissHandled, loadingDialog and rewardedAd from it.
 */
public final class AdManager {
    /**
     * Created by getInstance on first use; the fields below start at their defaults, so context
     * and loadingDialog stay null until assigned.
     */
    public static AdManager instance;
    public int count = 0;
    public Context context;
    /**
     * Overwritten by each successful load in RewardedPreloadCallback and RewardedLoadCallback;
     * only RewardedLoadCallback clears it on failure.
     */
    public RewardedAd rewardedAd;
    /**
     * Read by the click handlers here, in BannerAdListener and in InterstitialCallback; when true,
     * a click also sets AppOpenManager.c().k.
     */
    public boolean fromAppOpen = false;
    /**
     * When true, InterstitialCallback skips onNextAction on dismissal and on show failure, while
     * onAdClosed and onShowFailed still run.
     */
    public boolean dismissHandled = false;
    public String adUnitId;
    public LoadingDialog loadingDialog;
    /**
     * Returns the same instance on every call after the first.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
    /**
     * Builds an AdLoader for one native ad whose video starts muted. The loaded ad goes to
     * NativeLoadedListener, and clicks, failures and impressions arrive through the AdListener
     * below. callback may be null, in which case only logging and click analytics happen.
     */
    public final void loadNativeAd(Context context, String id, AdLoadCallback callback, String postback) {
        List<String> testAdIds = Arrays.asList(context.getResources().getStringArray(R.array.test_ad));
        if (testAdIds.contains(id)) {
            // Runs before the purchase check, so a test id is reported even for users who have
            // purchased.
            showTestAdWarning(context, 5, id);
        }
        // A purchased user gets no request and no callback at all, unlike loadInterstitial, which
        // answers with null.
        if (BillingManager.getInstance().purchaseCompleted) return;
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        AdLoader adLoader = (new AdLoader.Builder(context, id))
                .forNativeAd(new NativeLoadedListener(callback, context, id, postback))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (fromAppOpen) {
                            AppOpenManager.c().k = true;
                        }
                        if (callback != null) {
                            callback.onAdClicked();
                            Log.d("GamStudio", "onAdClicked");
                        }
                        // Click analytics run whether or not a callback was given.
                        AdAnalytics.logClick(context, id);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("GamStudio", "NativeAd onAdFailedToLoad: " + adError.getMessage());
                        if (callback != null) {
                            callback.onAdFailedToLoad(adError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Log.d("GamStudio", "native onAdImpression");
                        if (callback != null) {
                            callback.onAdImpression();
                        }
                    }
                }).withNativeAdOptions(adOptions).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Starts a rewarded load whose result is kept only in the shared rewardedAd field; no caller
     * callback is involved. postback is the third constructor argument of RewardedPreloadCallback,
     * which stores it as its adUnitId and later uses it as the placement for revenue tracking.
     */
    public final void loadRewardedAd(Activity activity, String adUnitId, String postback) {
        List<String> testAdIds = Arrays.asList(activity.getResources().getStringArray(R.array.test_ad));
        if (testAdIds.contains(adUnitId)) {
            showTestAdWarning(activity, 4, adUnitId);
        }
        if (BillingManager.getInstance().purchaseCompleted) return;
        // Recorded on the shared instance before the request, so it holds the last requested unit
        // even if that load fails.
        this.adUnitId = adUnitId;
        if (BillingManager.getInstance().purchaseCompleted) return;
        AdRequest request = (new AdRequest.Builder()).build();
        RewardedAd.load(activity, adUnitId, request, new RewardedPreloadCallback(this, activity, postback));
    }
    /**
     * A non-null callback always gets an answer. On success it receives the loaded ad. It receives
     * null when the user has purchased or the counter for id has reached 100. Load failures go to
     * onAdFailedToLoad instead.
     */
    public static void loadInterstitial(Context context, String id, AdLoadCallback callback, String postback) {
        List<String> testAdIds = Arrays.asList(context.getResources().getStringArray(R.array.test_ad));
        if (testAdIds.contains(id)) {
            showTestAdWarning(context, 3, id);
        }
        // A purchased user skips the request and falls through to the null answer below.
        if (!BillingManager.getInstance().purchaseCompleted) {
            // per-unit counter stored in preferences; loading stops at 100
            int count = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(id, 0);
            // Example: a stored value of 99 still loads; 100 or more skips the request and answers
            // null.
            if (count < 100) {
                InterstitialAd.load(context, id, (new AdRequest.Builder()).build(), new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.i("GamStudio", adError.getMessage());
                        if (callback != null) {
                            callback.onAdFailedToLoad(adError);
                        }
                    }

                    @Override
                    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        if (callback != null) {
                            callback.onAdLoaded(interstitialAd);
                        }
                        // The paid listener is attached after the callback already has the ad, and
                        // it carries postback as its placement.
                        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(context, interstitialAd, 0, postback));
                        Log.i("GamStudio", "InterstitialAds onAdLoaded");
                    }
                });
                // Returning here keeps a started load from also receiving the null answer below.
                return;
            }
        }
        if (callback != null) {
            callback.onAdLoaded(null);
        }
    }
    /**
     * notificationId picks the label and identifies the notification: 2 banner, 3 interstitial,
     * 4 rewarded, 5 native. Any other value leaves the label empty. A second warning of the same
     * type replaces the first.
     */
    public static void showTestAdWarning(Context context, int notificationId, String id) {
        String notificationTitle = "Found test ad id";
        String adType = "";
        // The nested checks pick one label per known type; values such as 1 or 6 leave adType
        // empty, so the body starts from an empty label.
        if (notificationId != 2) {
            if (notificationId != 3) {
                if (notificationId != 4) {
                    if (notificationId == 5) {
                        adType = "Native Ads: ";
                    }
                } else {
                    adType = "Rewarded Ads: ";
                }
            } else {
                adType = "Interstitial Ads: ";
            }
        } else {
            adType = "Banner Ads: ";
        }
        // Example: notificationId 3 gives the label "Interstitial Ads: ", which
        // LookupHelpers.concat joins with id, and the notification is posted under id 3.
        String adBody = LookupHelpers.concat(adType, id);
        String channelId = "warning_ads";
        Notification notification = (new NotificationCompat.Builder(context, channelId))
                .setContentTitle(notificationTitle)
                .setContentText(adBody)
                .setSmallIcon(R.drawable.ic_notification)
                .build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Auto-cancel makes a tap on the notification remove it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Called on every warning; the fixed channel id means repeated calls refer to the same
            // channel.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Warning Ads", NotificationManager.IMPORTANCE_LOW));
        }
        // Posted before the debug check, so the notification also appears in production builds
        // just before the exception.
        notificationManager.notify(notificationId, notification);
        Log.e("GamStudio", "Found test ad id on debug : " + AppConfig.isDebug);
        // Outside a debug build the warning ends in a RuntimeException, which propagates out of
        // whichever loader called this and stops that load.
        if (!AppConfig.isDebug) {
            Log.e("GamStudio", "Found test ad id on environment production. use test id only for develop environment ");
            throw new RuntimeException(LookupHelpers.concat("Found test ad id on environment production. Id found: ", id));
        }
    }
}
