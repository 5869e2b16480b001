package ads

import ad.AdActionListener
import admodel.LoadedNativeAd

class ThirdSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    /**
     * Shares onboardingNativeAd with FourthSlotLoadListener. The later load wins.
     */
    override fun onAdLoaded(ad: LoadedNativeAd?) {
        // Store ad in memory
        InterstitialAdCache.onboardingNativeAd = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
