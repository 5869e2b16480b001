/*
 * Sends every interstitial and native ad request through one singleton that is configured once
 * with an AdTracker. loadInterstitial fills a fresh AdHandle through the callback of the chosen
 * network and returns it through onInterstitialLoaded. The caller keeps that handle and later
 * passes it to showInterstitial, which shows whichever ad the handle holds. Native loads go
 * through AdManager and pair the loaded ad with its layout in a LoadedNativeAd.
 * GamAdActivityCallbacks is a separate lifecycle hook that feeds Adjust.
 */
package ad

import adconfig.AdTracker
import admodel.AdHandle
import admodel.LoadedNativeAd
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.ads.AdManager
import callback.AdLoadCallback
import com.adjust.sdk.Adjust
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The app's ad facade: loads and shows interstitials through AdMob (config.adNetwork 0) or
 * AppLovin MAX (1), and native ads through AdMob into a container whose shimmer it hides.
 */
class AdLoader private constructor() {

    /**
     * Must be set through setConfig before any load, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException. loadInterstitial reads adNetwork, and every
     * load passes adUnitId on.
     */
    lateinit var config: AdTracker

    /**
     * The lateinit property already produces a JVM method setConfig(AdTracker), so this function
     * needs another JVM name to avoid a signature clash; Java callers see it as applyConfig.
     */
    @JvmName("applyConfig")
    fun setConfig(tracker: AdTracker) {
        config = tracker
    }

    /** The result comes back through listener.onInterstitialLoaded. */
    fun loadInterstitial(context: Context, listener: AdActionListener) {
        val handle = AdHandle()
        // An adNetwork value other than 0 or 1 loads nothing and calls no listener method.
        when (config.adNetwork) {
            0 -> AdManager.loadInterstitial(
                context, INTERSTITIAL_AD_UNIT_ID, AdmobLoadCallback(handle, listener), config.adUnitId
            )
            1 -> {
                val maxAd = MaxInterstitialAd(INTERSTITIAL_AD_UNIT_ID, context as Activity)
                // The listener is attached before loadAd so that no load event is missed.
                maxAd.setListener(MaxInterstitialListener(handle, maxAd, listener))
                maxAd.loadAd()
            }
        }
    }

    /**
     * Shows the interstitial in handle. Without a ready ad the flow goes straight on through
     * listener.onNextAction. When AdManager.dismissHandled is set, the flow goes on as soon as the
     * AdMob ad is shown rather than when it is dismissed.
     */
    fun showInterstitial(activity: Activity, handle: AdHandle?, listener: AdActionListener) {
        // A null handle leaves both ads null, so the call falls through to onNextAction.
        val admobAd = handle?.admobAd
        val maxAd = handle?.maxAd
        if (admobAd != null) {
            val manager = AdManager.getInstance()
            // The callback is set before show so that this show's full-screen events are
            // delivered; the AdmobShowCallback wrapped inside works on this same handle.
            admobAd.setFullScreenContentCallback(
                app.ads.InterstitialCallback(
                    activity, manager, AdmobShowCallback(this, listener, activity, handle), admobAd
                )
            )
            admobAd.show(activity)
            if (manager.dismissHandled) listener.onNextAction()
        } else if (maxAd != null && maxAd.isReady) {
            val callback = MaxInterstitialCallback(listener, handle)
            // Replaces the load-time listener for this show. Only hiding and display failure reach
            // callback, and the MaxError is not passed on.
            maxAd.setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {}
                override fun onAdDisplayed(ad: MaxAd) {}
                override fun onAdHidden(ad: MaxAd) = callback.onAdClosed()
                override fun onAdClicked(ad: MaxAd) {}
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = callback.onShowFailed(null)
            })
            maxAd.showAd()
        } else {
            listener.onNextAction()
        }
    }

    /** Loads a native ad for later; it arrives through listener.onAdLoaded. */
    fun loadNativeAd(activity: Activity, adUnitId: String, @LayoutRes layoutId: Int, listener: AdActionListener) {
        // onLoaded is null, so the ad only goes to listener and nothing is put on screen here;
        // config.adUnitId goes along as the placement tag.
        AdManager.getInstance().loadNativeAd(activity, adUnitId, NativeCallback(layoutId, listener, null), config.adUnitId)
    }

    /** Loads a native ad and shows it in container; listener.onAdLoaded still receives it. */
    fun loadNativeAd(
        activity: Activity, adUnitId: String, @LayoutRes layoutId: Int,
        container: FrameLayout, shimmer: View, listener: AdActionListener
    ) {
        // Both lambdas hold on to the views, so the ad appears in container when it loads and the
        // shimmer is hidden if the load fails instead of staying up.
        val onLoaded = { ad: LoadedNativeAd -> showNativeAd(activity, ad, container, shimmer) }
        val onFailed = { shimmer.visibility = View.GONE }
        AdManager.getInstance().loadNativeAd(
            activity, adUnitId, NativeCallback(layoutId, listener, onLoaded, onFailed), config.adUnitId
        )
    }

    /** Shows a loaded native ad in its layout inside container, in place of the shimmer. */
    fun showNativeAd(activity: Activity, ad: LoadedNativeAd?, container: FrameLayout, shimmer: View) {
        shimmer.visibility = View.GONE
        if (ad == null) return
        // Inflated with attachToRoot false so that container's layout params apply, then added
        // once after the old views are removed; repeated calls replace the ad instead of stacking
        // it.
        val adView = LayoutInflater.from(activity).inflate(ad.layoutId, container, false)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }

    private class NativeCallback(
        @LayoutRes val layoutId: Int,
        val listener: AdActionListener,
        val onLoaded: ((LoadedNativeAd) -> Unit)?,
        val onFailed: (() -> Unit)? = null
    ) : AdLoadCallback() {
        override fun onNativeAdLoaded(ad: NativeAd) {
            val nativeAd = LoadedNativeAd(ad, layoutId)
            listener.onAdLoaded(nativeAd)
            onLoaded?.invoke(nativeAd)
        }

        override fun onAdFailedToLoad(error: LoadAdError?) {
            // onFailed runs first, so the shimmer is already gone when listener.onAdFailed runs.
            onFailed?.invoke()
            listener.onAdFailed()
        }
    }

    /** Forwards activity resume and pause to Adjust for session tracking. */
    class GamAdActivityCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Adjust counts sessions from these resume and pause calls; the other lifecycle events are
         * ignored.
         */
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        const val INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"

        private val instance = AdLoader()

        @JvmStatic
        fun getInstance(): AdLoader = instance
    }
}
