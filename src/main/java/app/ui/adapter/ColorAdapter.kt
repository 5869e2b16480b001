/*
 * Binds each ColorItem as a round image filled with its colour, draws a border only on the
 * selected one, and hands taps to the caller as the row position.
 */
package app.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.ViewDataBinding
import app.databinding.CircleProfileBinding
import app.model.ColorItem
import app.ui.base.BaseBindingAdapter
import com.tools.animation.batterycharging.chargingeffect.R

/** The colour swatches of the colour sheet; the selected one gets a ring. */
class ColorAdapter(
    private val activity: Activity,
    private val onColorClick: (Int) -> Unit
) : BaseBindingAdapter<ColorItem>() {

    override fun getLayoutId(): Int = R.layout.item_color

    override fun bindData(binding: ViewDataBinding, item: ColorItem, position: Int) {
        if (binding is CircleProfileBinding) {
            // hex is stored without the leading '#', so it is added here. Color.parseColor throws
            // IllegalArgumentException on an unparseable value.
            binding.profileImage.setImageDrawable(ColorDrawable(Color.parseColor("#${item.hex}")))
            // 3 dp converted to pixels, for example 6 px at density 2.0. Unselected items get
            // width 0, so they show no ring.
            binding.profileImage.borderWidth =
                if (item.isSelected) (3 * activity.resources.displayMetrics.density).toInt() else 0
            // The callback receives the position captured at bind time.
            binding.root.setOnClickListener { onColorClick(position) }
        }
    }
}
