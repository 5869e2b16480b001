package ads

import ad.AdActionListener
import admodel.NativeAd2

class FirstSlotLoadListener : AdActionListener() {
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
    }

    override fun onAdLoaded(ad: NativeAd2?) {
        // Stored before the state listener runs, so the listener can read the new ad.
        InterstitialAdCache.cachedAdPrimary = ad
        InterstitialAdCache.adStateListener?.onLoaded()
    }
}
