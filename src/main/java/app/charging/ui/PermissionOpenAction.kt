/*
 * No-argument action that opens PermissionActivity from the given home fragment, with a null
 * second argument.
 */
package app.charging.ui

import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity

class PermissionOpenAction(val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.openActivity(PermissionActivity::class.java, null)
    }
}
