/*
 * Callback for the device screen's native ad. A loaded ad is kept in
 * InterstitialAdCache.deviceNativeAd for a later visit, and a failed load removes every view from
 * the screen's ad container.
 */
package nativeads

import ad.AdActionListener
import admodel.LoadedNativeAd
import ads.InterstitialAdCache
import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity

/** Keeps the device screen's native ad for its next visit, and empties the ad slot when none loads. */
class NativeAdLoadCallback(private val activity: DeviceActivity) : AdActionListener() {
    override fun onAdLoaded(ad: LoadedNativeAd) {
        InterstitialAdCache.deviceNativeAd = ad
    }

    override fun onAdFailed() {
        activity.mBinding.adContainer.removeAllViews()
    }
}
