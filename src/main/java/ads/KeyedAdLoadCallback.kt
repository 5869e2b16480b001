/*
 * On success, stores the ad under its key, notifies the shared listener, then calls onSuccess. On
 * failure, stores nothing and notifies the shared listener before calling onFailure.
 */
package ads

import ad.AdActionListener
import admodel.LoadedNativeAd

class KeyedAdLoadCallback(
    val key: String,
    val onSuccess: (LoadedNativeAd) -> Unit,
    val onFailure: () -> Unit
) : AdActionListener() {
    override fun onAdLoaded(ad: LoadedNativeAd) {
        InterstitialAdCache.pendingAdsByKey[key] = ad
        InterstitialAdCache.adStateListener?.onLoaded()
        onSuccess.invoke(ad)
    }

    override fun onAdFailed() {
        InterstitialAdCache.adStateListener?.onFailure()
        onFailure.invoke()
    }
}
