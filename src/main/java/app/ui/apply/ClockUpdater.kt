package app.ui.apply

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Updates the time and date texts, then reposts itself on uiHandler so it repeats every second.
 */
class ClockUpdater(private val activity: ApplyBatteryActivity) : Runnable {
    override fun run() {
        // Locale.ENGLISH keeps day names and digits English whatever the device locale.
        activity.binding.timeText.text =
            SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
        activity.binding.dateText.text =
            SimpleDateFormat("EEEE, dd'th' yyyy", Locale.ENGLISH).format(
                Date(System.currentTimeMillis())
            )
        activity.uiHandler.postDelayed(this, 1000)
    }
}
