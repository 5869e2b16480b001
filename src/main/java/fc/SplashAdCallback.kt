/*
 * Its reset opens the language screen unless the splash activity is already finishing.
 */
package fc

import ads.RewardedAdLoader
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity

/** Ends the splash ad flow by opening the language screen, once. */
class SplashAdCallback(val activity: SplashActivity) : RewardedAdLoader {
    override fun reset() {
        if (!activity.isFinishing) activity.openLanguageScreen()
    }
}
