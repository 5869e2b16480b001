/*
 * One-argument callback that records the chosen hex in the activity's colorHex and paints the
 * title, subtitle and time text with it.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import android.graphics.Color

internal class TextColorSetter(
    private val activity: ApplyBatteryActivity
) : Function1<String, Unit> {
    /**
     * hex comes without the leading '#', for example "FFFFFF"; parseColor throws on an unparseable
     * value.
     */
    override fun invoke(hex: String) {
        activity.colorHex = hex
        // For example, "FF0000" becomes "#FF0000", red, on all three views.
        activity.mBinding.tvTitle.setTextColor(Color.parseColor("#$hex"))
        activity.mBinding.tvSubtitle.setTextColor(Color.parseColor("#$hex"))
        activity.mBinding.tvTime.setTextColor(Color.parseColor("#$hex"))
    }
}
