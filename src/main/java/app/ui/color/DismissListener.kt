/*
 * Forwards the dialog's dismiss event, whatever caused it, to the sheet's onDismiss.
 */
package app.ui.color

import android.content.DialogInterface

class DismissListener(private val sheet: ColorPickerSheet) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        sheet.onDismiss()
    }
}
