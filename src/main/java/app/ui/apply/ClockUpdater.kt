/*
 * Refreshes the activity's time text (HH:mm) and date text once a second by reposting itself on
 * uiHandler. The date carries an ordinal day suffix from daySuffix.
 */
package app.ui.apply

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ClockUpdater(private val activity: ApplyBatteryActivity) : Runnable {
    override fun run() {
        activity.binding.timeText.text =
            SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
        val today = Date(System.currentTimeMillis())
        activity.binding.dateText.text =
            SimpleDateFormat("EEEE, d'${daySuffix(today)}' MMMM yyyy", Locale.ENGLISH).format(today)
        activity.uiHandler.postDelayed(this, 1000)
    }
}

/** The ordinal suffix of the day of the month of [date]: 1st, 2nd, 3rd, 11th, 22nd, 31st. */
fun daySuffix(date: Date): String {
    val day = SimpleDateFormat("d", Locale.ENGLISH).format(date).toInt()
    // Days 11 to 13 are checked before the last digit, so 12 yields th, while 22 yields nd through
    // 22 % 10 = 2.
    return if (day in 11..13) "th" else when (day % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}
