/*
 * Stores a loaded native ad in the cache's language slot and passes load or failure on to the
 * shared state listener.
 */
package ads

import ad.AdActionListener
import admodel.LoadedNativeAd

class FirstSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    override fun onAdLoaded(ad: LoadedNativeAd?) {
        InterstitialAdCache.languageNativeAd = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
