/*
 * Opens the in-app purchase screen for a result under request code 1234. It passes EXTRA_VIP_HOME
 * and EXTRA_APPLY_TO_IAP, both set to true.
 */
package app.ui.apply

import androidx.core.os.bundleOf
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity

class OpenIapAction(private val activity: ApplyBatteryActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navigateForResult(
            1234,
            IapActivity::class.java,
            bundleOf("EXTRA_VIP_HOME" to true, "EXTRA_APPLY_TO_IAP" to true)
        )
    }
}
