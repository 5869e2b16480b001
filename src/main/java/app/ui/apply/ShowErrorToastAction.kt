/*
 * Shows a short toast with the something-went-wrong string; the rewarded-ad action uses it when no
 * ad can be shown.
 */
package app.ui.apply

import android.widget.Toast
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

class ShowErrorToastAction(private val activity: ApplyBatteryActivity) : Function0<Unit> {
    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show()
    }
}
