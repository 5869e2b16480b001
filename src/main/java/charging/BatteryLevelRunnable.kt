/*
 * Self-rescheduling runnable that writes the battery percentage into ratingView and posts itself
 * again on that view.
 */
package charging

import android.annotation.SuppressLint
import android.os.BatteryManager
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity

/** Shows the battery level on the charging screen and refreshes it every second while it is open. */
class BatteryLevelRunnable(
    private val batteryManager: BatteryManager,
    private val activity: BatteryChargingActivity
) : Runnable {
    @SuppressLint("SetTextI18n")
    override fun run() {
        // Not reposting here ends the loop once the screen is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        val view = activity.mBinding.ratingView
        // BATTERY_PROPERTY_CAPACITY is a percentage from 0 to 100, shown for example as "85%".
        view.text = "${batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"
        view.postDelayed(this, 1000)
    }
}
