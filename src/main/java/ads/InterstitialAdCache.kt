/*
 * Holds process-wide ad state in a singleton: interstitial handles and native ads per screen, a
 * keyed map of on-demand native ads, one shared load-state listener and the time the frequency cap
 * counts from. The slot listeners and callbacks in this package write into these fields when their
 * loads finish, and screens read them back. The load*Interstitial methods start a load only when
 * their slot is empty, remote config enables it and no purchase is completed. shouldShowAd
 * compares lastShownTime against an interval taken from remote config.
 */
package ads

import android.annotation.SuppressLint
import android.content.Context
import ad.AdLoader
import ad.AdActionListener
import app.purchase.BillingManager
import admodel.AdHandle
import admodel.LoadedNativeAd
import java.util.LinkedHashMap

/**
 * In-memory cache for loaded ads.
 *
 * Time-based frequency cap ([shouldShowAd]) prevents too-frequent impressions.
 */
@SuppressLint("StaticFieldLeak")
object InterstitialAdCache {

    /** Timestamp (ms) the frequency cap counts from. */
    var lastShownTime: Long = 0

    // ── Cache slots ────────────────────────────────────────────────────────
    var interstitialItemAd: AdHandle? = null
    var interstitialApplyAd: AdHandle? = null
    var interstitialWallpaperAd: AdHandle? = null
    /**
     * Filled by StoredAdLoadCallback, which overwrites any handle already stored here.
     */
    var interstitialFallbackAd: AdHandle? = null
    /**
     * Written by both FirstSlotLoadListener and SecondSlotLoadListener, so the ad from whichever
     * load completes last is kept.
     */
    var languageNativeAd: LoadedNativeAd? = null
    var onboardingNativeAd: LoadedNativeAd? = null
    var downloadNativeAd: LoadedNativeAd? = null
    var seeMoreNativeAd: LoadedNativeAd? = null
    var applyNativeAd: LoadedNativeAd? = null
    var deviceNativeAd: LoadedNativeAd? = null

    /** Optional listener for load state changes. */
    var adStateListener: AdStateListener? = null

    /** Ads loaded on-demand, accessible by slot key. */
    val pendingAdsByKey: MutableMap<String, LoadedNativeAd?> = LinkedHashMap()

    /** Returns the see-more screen's native ad. */
    fun seeMoreAd(): LoadedNativeAd? {
        return seeMoreNativeAd
    }

    // ── Frequency cap ─────────────────────────────────────────────────────
    /** Returns true if enough time has passed since [lastShownTime]. */
    fun shouldShowAd(): Boolean {
        val lastTime = lastShownTime
        val now = System.currentTimeMillis()
        // The remote value is in seconds. Until remote config reports itself initialized, a 40 s
        // interval is used.
        val intervalSeconds =
            try {
                if (AdRemoteConfig.initialized) AdRemoteConfig.remoteConfig.getLong("TIME_SHOW_ADS") else 40L
            } catch (e: Exception) {
                e.printStackTrace()
                // If reading the config fails, the same 40 s default applies instead of the
                // exception propagating.
                return lastTime <= now - 40 * 1000
            }
        // Example: with a 40 s interval, now = 100000 ms and lastShownTime = 70000, the check
        // 70000 <= 60000 is false, so no ad is shown. While lastShownTime is still 0, the first
        // call returns true. This method only reads lastShownTime; assigning it after an
        // impression is what starts the next interval.
        return lastTime <= now - intervalSeconds * 1000
    }

    // ── On-demand loading ─────────────────────────────────────────────────
    /** Preload the "apply" interstitial slot if remote config enables it. */
    fun loadApplyInterstitial(context: Context) {
        // The check looks only at the stored handle, so it returns early once a load has delivered
        // one. A call made while a load is still in flight is not stopped here.
        if (interstitialApplyAd != null) return
        val enabled =
            try {
                if (AdRemoteConfig.initialized) AdRemoteConfig.remoteConfig.getBoolean("inter_apply_new")
                else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        // An unready config or a failed config read counts as disabled. A completed purchase also
        // suppresses the load.
        if (enabled && !BillingManager.getInstance().purchaseCompleted) {
            AdLoader.getInstance().loadInterstitial(
                context,
                object : AdActionListener() {
                    // Only a successful load is recorded. A failed load leaves the slot null, so
                    // the next call tries again.
                    override fun onInterstitialLoaded(handle: AdHandle?) {
                        interstitialApplyAd = handle
                    }
                },
            )
        }
    }

    /** Preload the "item" interstitial slot if remote config enables it. */
    fun loadItemInterstitial(context: Context) {
        // Same flow as loadApplyInterstitial, gated by the inter_item_new key and filling
        // interstitialItemAd.
        if (interstitialItemAd != null) return
        val enabled =
            try {
                if (AdRemoteConfig.initialized) AdRemoteConfig.remoteConfig.getBoolean("inter_item_new")
                else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        if (enabled && !BillingManager.getInstance().purchaseCompleted) {
            AdLoader.getInstance().loadInterstitial(
                context,
                object : AdActionListener() {
                    override fun onInterstitialLoaded(handle: AdHandle?) {
                        interstitialItemAd = handle
                    }
                },
            )
        }
    }

    /** Preload the "wallpaper" interstitial slot if remote config enables it. */
    fun loadWallpaperInterstitial(context: Context) {
        // Same flow as loadApplyInterstitial, gated by the inter_wallpaper_new key and filling
        // interstitialWallpaperAd.
        if (interstitialWallpaperAd != null) return
        val enabled =
            try {
                if (AdRemoteConfig.initialized) AdRemoteConfig.remoteConfig.getBoolean("inter_wallpaper_new")
                else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        if (enabled && !BillingManager.getInstance().purchaseCompleted) {
            AdLoader.getInstance().loadInterstitial(
                context,
                object : AdActionListener() {
                    override fun onInterstitialLoaded(handle: AdHandle?) {
                        interstitialWallpaperAd = handle
                    }
                },
            )
        }
    }
}
