package ads

import ad.AdActionListener
import admodel.LoadedNativeAd

class ThirdSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    /**
     * Shares cachedAdSecondary with FourthSlotLoadListener. The later load wins.
     */
    override fun onAdLoaded(ad: LoadedNativeAd?) {
        // Store ad in memory
        InterstitialAdCache.cachedAdSecondary = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
