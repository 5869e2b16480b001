/*
 * Puts each loaded interstitial handle into the fallback slot, replacing earlier ones.
 */
package ads

import ad.AdActionListener
import admodel.AdHandle

class StoredAdLoadCallback : AdActionListener() {
    override fun onInterstitialLoaded(handle: AdHandle?) {
        InterstitialAdCache.interstitialFallbackAd = handle
    }
}
