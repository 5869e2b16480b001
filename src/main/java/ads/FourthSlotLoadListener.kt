package ads

import ad.AdActionListener
import admodel.LoadedNativeAd

class FourthSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    /**
     * Shares onboardingNativeAd with ThirdSlotLoadListener. The later load wins.
     */
    override fun onAdLoaded(ad: LoadedNativeAd?) {
        // Store ad in memory
        InterstitialAdCache.onboardingNativeAd = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
