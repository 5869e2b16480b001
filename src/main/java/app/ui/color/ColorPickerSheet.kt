/*
 * Holds the colour picker's shared state, the adapter and the chosen position.
 * ColorAdapterListener writes it and ApplyClickListener reads it.
 */
package app.ui.color

import app.databinding.RecyclerTextBaseBinding
import app.ui.adapter.ColorAdapter
import app.ui.base.BaseBottomSheetDialog
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

/**
 * Bottom sheet with the preset text colours (set up in BaseBottomSheetDialog). Apply reports the
 * chosen position and hex to [onColor]; [onDismiss] runs whenever the sheet closes.
 */
class ColorPickerSheet(
    val activity: ApplyBatteryActivity,
    val onDismiss: () -> Unit,
    val onColor: (Int, String) -> Unit
) : BaseBottomSheetDialog<RecyclerTextBaseBinding>(activity) {
    /**
     * While this is null, tapping does nothing and Apply reports nothing.
     */
    var colorAdapter: ColorAdapter? = null
    /**
     * -1 means no colour has been chosen yet.
     */
    var selectedPosition = -1
}
