package app.charging.ui

import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity

/**
 * Callback that opens PermissionActivity with no extras.
 */
class PermissionRequestAction(val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.openActivity(PermissionActivity::class.java, null)
    }
}
