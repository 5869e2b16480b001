/*
 * Tap handler passed to ColorAdapter. It updates the selection flags and the sheet's position,
 * then redraws the list.
 */
package app.ui.color

/** Marks the tapped colour as the only selected one. */
class ColorAdapterListener(private val sheet: ColorPickerSheet) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val adapter = sheet.colorAdapter ?: return
        // Every item is rewritten, so the previous selection is cleared. Tapping 3 leaves only
        // index 3 true.
        adapter.items.forEachIndexed { index, item -> item?.isSelected = index == position }
        sheet.selectedPosition = position
        adapter.notifyDataSetChanged()
    }
}
