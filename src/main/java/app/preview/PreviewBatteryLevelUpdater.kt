/*
 * Runnable that shows the current battery percentage on PreviewActivity's description text and
 * reschedules itself every second.
 */
package app.preview

import android.annotation.SuppressLint
import android.os.BatteryManager
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity

/**
 * It never starts itself; something outside must post it first.
 */
class PreviewBatteryLevelUpdater(
    val batteryManager: BatteryManager,
    val activity: PreviewActivity
) : Runnable {
    @SuppressLint("SetTextI18n")
    override fun run() {
        // Capacity is a percentage, e.g. 57 shows as "57%".
        val batteryLevel = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            .toInt()

        activity.binding.descriptionText.text = "$batteryLevel%"


        // Reposts itself every 1000 ms, so the text keeps refreshing until this runnable is
        // removed from the handler.
        activity.handler.postDelayed(this, 1000)
    }
}
