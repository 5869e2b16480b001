/*
 * Reads activity.mBinding only when invoked. It may be created before the binding is set, but must
 * run after it.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import views.ViewUtils

/**
 * No-argument callback that starts the animation on the activity's apply text view.
 */
internal class ApplyButtonAnimator(
    private val activity: ApplyBatteryActivity
) : Function0<Unit> {
    override fun invoke() {
        ViewUtils.startAnimation(activity.mBinding.tvApply)
    }
}
