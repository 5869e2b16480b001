/*
 * Watches native ad loading for a DownloadDialog: clears its ad container on failure or close, and
 * caches a loaded ad.
 */
package app.dialog

import ad.AdActionListener
import ads.InterstitialAdCache
import admodel.LoadedNativeAd

class NativeAdCallback(val host: DownloadDialog) : AdActionListener() {
    override fun onAdFailed() {
        host.mBinding.container.removeAllViews()
    }

    override fun onAdClosed() {
        host.mBinding.container.removeAllViews()
    }

    override fun onAdLoaded(nativeAd: LoadedNativeAd) {
        InterstitialAdCache.downloadNativeAd = nativeAd
    }
}
