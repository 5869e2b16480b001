/*
 * Shows the battery capacity in the home fragment's percent label and, at 15 or below while
 * unplugged, switches to a low-battery animation and warning text.
 */
package app.charging.ui

import android.annotation.SuppressLint
import android.os.BatteryManager
import com.tools.animation.batterycharging.chargingeffect.R
import extensions.show

class BatteryLevelTicker(
    val manager: BatteryManager,
    val fragment: HomeFragment
) : Runnable {

    @SuppressLint("SetTextI18n")
    override fun run() {
        val batLevel = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        fragment.binding.tvBatteryPercent.text = "${batLevel.toInt()}%"

        // Low battery while unplugged: switch to the warning animation once.
        if (fragment.showWarning && batLevel.toInt() <= 15 && !fragment.isPluggedIn()) {
            fragment.binding.animationView.setAnimation(R.raw.batter_anim_low)
            fragment.binding.tvWarning.show()
            fragment.binding.animationView.playAnimation()
            // Clearing the flag makes later ticks skip this block; at 14% the first tick switches
            // the animation, and the next tick only updates the label.
            fragment.showWarning = false
        }
        // Reposting itself each run keeps the loop going after one initial post, so stopping it
        // means removing this runnable from the handler.
        fragment.handler.postDelayed(this, 1000)
    }
}
