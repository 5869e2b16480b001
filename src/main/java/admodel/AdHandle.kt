/*
 * AdLoader fills one handle per load and showInterstitial reads it; the show callbacks clear or
 * refill it.
 */
package admodel

import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAd

/** Holds one loaded interstitial: an AdMob ad or a MAX ad. */
class AdHandle {
    @JvmField
    var admobAd: InterstitialAd? = null

    @JvmField
    var maxAd: MaxInterstitialAd? = null

    @JvmField
    var state: AdState = AdState.NONE

    /**
     * Java callers such as AdmobShowCallback use this setter; passing null empties the AdMob slot.
     */
    fun setAdmobAd(ad: InterstitialAd?) {
        admobAd = ad
    }

    /** True when there is an ad that can be shown. */
    fun isReady(): Boolean = admobAd != null || maxAd?.isReady == true
}
