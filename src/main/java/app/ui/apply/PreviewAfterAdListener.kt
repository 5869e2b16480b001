/*
 * When the ad listener's next action fires, opens the preview screen. It then clears the cached
 * apply interstitial, requests a new one and records the current time as lastShownTime.
 */
package app.ui.apply

import ad.AdActionListener
import ads.InterstitialAdCache
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity

class PreviewAfterAdListener(private val activity: ApplyBatteryActivity) : AdActionListener() {
    override fun onNextAction() {
        activity.navigate(PreviewActivity::class.java, null)
        InterstitialAdCache.interstitialApplyAd = null
        InterstitialAdCache.loadApplyInterstitial(activity)
        InterstitialAdCache.lastShownTime = System.currentTimeMillis()
    }
}
