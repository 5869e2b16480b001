package ads

import ad.AdActionListener
import admodel.NativeAd2

class KeyedAdLoadCallback(
    val key: String,
    val onSuccess: (NativeAd2) -> Unit,
    val onFailure: () -> Unit
) : AdActionListener() {
    override fun onAdLoaded(ad: NativeAd2) {
        // Replaces any earlier ad under this key. It is stored before listeners run, so they can
        // read it.
        InterstitialAdCache.pendingAdsByKey[key] = ad
        InterstitialAdCache.adStateListener?.onLoaded()
        onSuccess.invoke(ad)
    }

    /**
     * A failure leaves any earlier entry under this key unchanged.
     */
    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
        onFailure.invoke()
    }
}
