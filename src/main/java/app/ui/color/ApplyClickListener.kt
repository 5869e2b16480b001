/*
 * Apply button of ColorPickerSheet: it reports the sheet's chosen position and that item's hex,
 * then always dismisses the sheet.
 */
package app.ui.color

import android.view.View

/** Reports the selected colour, if any, then closes the sheet. */
class ApplyClickListener(private val sheet: ColorPickerSheet) : (View) -> Unit {
    override fun invoke(view: View) {
        // getOrNull returns null for -1 or any out-of-range position, so nothing is reported.
        val item = sheet.colorAdapter?.items?.getOrNull(sheet.selectedPosition)
        if (item != null) {
            sheet.onColor(sheet.selectedPosition, item.hex)
        }
        sheet.dismiss()
    }
}
