/*
 * Counts apply attempts on the activity, starting from its stored count.
 */
package app.ui.apply

import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

class ApplyCounterAction(
    private val activity: ApplyBatteryActivity,
    private val applyLimit: Int,
    private val photoModel: PhotoModel
) : Function0<Unit> {
    override fun invoke() {
        activity.applyCount++
        if (activity.applyCount == applyLimit) {
            activity.applyPremiumVideo(photoModel)
            activity.applyCount = 0
        }
    }
}
