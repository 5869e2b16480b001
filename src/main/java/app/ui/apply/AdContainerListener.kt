/*
 * Handles native ad events for the apply screen. A loaded ad is stored in the shared
 * InterstitialAdCache. A failed show or a dismissal clears the activity's ad container.
 */
package app.ui.apply

import ad.AdActionListener
import admodel.LoadedNativeAd
import ads.InterstitialAdCache
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

class AdContainerListener(private val activity: ApplyBatteryActivity) : AdActionListener() {
    override fun onAdLoaded(ad: LoadedNativeAd) {
        InterstitialAdCache.applyNativeAd = ad
    }

    override fun onShowFailed() {
        activity.binding.adContainer.removeAllViews()
    }

    override fun onAdDismissed() {
        activity.binding.adContainer.removeAllViews()
    }
}
