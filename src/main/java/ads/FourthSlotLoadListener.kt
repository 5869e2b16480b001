package ads

import ad.AdActionListener
import admodel.NativeAd2

class FourthSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    /**
     * Shares cachedAdSecondary with ThirdSlotLoadListener. The later load wins.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        // Store ad in memory
        InterstitialAdCache.cachedAdSecondary = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
