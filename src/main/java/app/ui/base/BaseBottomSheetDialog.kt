/*
 * Builds a bottom sheet dialog hosted by ApplyBatteryActivity whose content is inflated from the
 * color sheet layout during construction, then wired up when the dialog is created. onCreate
 * treats the dialog as a ColorPickerSheet. It attaches a ColorAdapter to the rvColor list, fills
 * it with a fixed palette of ColorItem entries, and installs the dismiss and apply listeners, each
 * holding the sheet.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.model.ColorItem
import app.ui.adapter.ColorAdapter
import app.ui.color.ApplyClickListener
import app.ui.color.ColorAdapterListener
import app.ui.color.ColorPickerSheet
import app.ui.color.DismissListener
import views.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(
    context: ApplyBatteryActivity,
    themeId: Int
) : BottomSheetDialog(context, themeId) {

    constructor(activity: ApplyBatteryActivity) :
            this(activity, R.style.BottomSheetDialogTheme)

    lateinit var mBinding: VB

    init {
        if (!::mBinding.isInitialized) {
            // Inflated with a null parent because the dialog has no view hierarchy yet;
            // setContentView below then attaches the root as the sheet content.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.bottom_sheet_color,
                null,
                false
            )
        }
        setContentView(mBinding.getRoot())
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The color picker sheet is the only subclass; its views are set up here
        val sheet = this as ColorPickerSheet
        val recyclerView = sheet.mBinding.rvColor
        recyclerView.setHasFixedSize(true)
        val listener = ColorAdapterListener(sheet)
        sheet.colorAdapter = ColorAdapter(sheet.activity, listener)
        recyclerView.adapter = sheet.colorAdapter
        val adapter = sheet.colorAdapter
        if (adapter != null) {
            val colors = ArrayList<ColorItem>()
            val hexColors = arrayOf(
                "FFFFFF", "B81212", "FF9900", "FAFF00", "47DF00", "0FCE73", "00E5CA", "0056FC", "8F00FF",
                "FF007A"
            )
            for (hex in hexColors) {
                colors.add(ColorItem(hex))
            }
            // Clearing before addAll replaces any earlier entries instead of appending to them,
            // and notifyDataSetChanged is needed because items is changed directly rather than
            // through the adapter.
            adapter.items.clear()
            adapter.items.addAll(colors)
            adapter.notifyDataSetChanged()
        }
        sheet.setOnDismissListener(DismissListener(sheet))
        val tvApply = sheet.mBinding.tvApply
        tvApply.setOnClickListener(ViewUtils.ClickListener(ApplyClickListener(sheet)))
    }
}
