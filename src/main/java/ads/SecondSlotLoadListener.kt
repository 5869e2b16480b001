package ads

import ad.AdActionListener
import admodel.LoadedNativeAd

class SecondSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    /**
     * Writes the same language slot as FirstSlotLoadListener. Whichever load finishes last is kept.
     */
    override fun onAdLoaded(ad: LoadedNativeAd?) {
        // Store ad in memory
        InterstitialAdCache.languageNativeAd = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
