/*
 * Shows the battery capacity as a percentage, such as 87%, in the activity's battery text.
 */
package app.ui.apply

import android.annotation.SuppressLint
import android.os.BatteryManager
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

class BatteryLevelUpdater(
    private val batteryManager: BatteryManager,
    private val activity: ApplyBatteryActivity
) : Runnable {
    @SuppressLint("SetTextI18n")
    override fun run() {
        activity.binding.batteryText.text =
            batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                .toInt().toString() + "%"
        // Reposting itself on the battery handler makes the update repeat every second until it is
        // removed from that handler.
        activity.batteryHandler.postDelayed(this, 1000)
    }
}
