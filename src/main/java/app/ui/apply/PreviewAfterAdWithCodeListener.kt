/*
 * On the next action, opens the preview screen for a result under request code 2222. It then nulls
 * the cached apply interstitial, requests a fresh load and stamps lastShownTime with the current
 * time.
 */
package app.ui.apply

import ad.AdActionListener
import ads.InterstitialAdCache
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity

class PreviewAfterAdWithCodeListener(private val activity: ApplyBatteryActivity) :
    AdActionListener() {
    override fun onNextAction() {
        activity.navigateForResult(2222, PreviewActivity::class.java, null)
        InterstitialAdCache.interstitialApplyAd = null
        InterstitialAdCache.loadApplyInterstitial(activity)
        InterstitialAdCache.lastShownTime = System.currentTimeMillis()
    }
}
