/*
 * Asks for a star rating and calls onRate only for ratings above three. Lower ratings close
 * quietly, and no selection shows a toast and keeps the dialog open.
 */
package app.dialog

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.RatingBarBinding
import extensions.setOnClick

class RatingDialog(
    val activity: FragmentActivity,
    val onRate: () -> Unit
) : BaseDialog<RatingBarBinding>(activity) {
    override val layoutId: Int
        get() = R.layout.rating_bar

    override fun initViews() {
        mBinding.ratingBar.setOnRatingChangeListener { _, rating ->
        }
        mBinding.tvRateNow.setOnClick {
            // The unselected bar reports 0, so DEFAULT_RATING is compared as a float. For example,
            // 0.0 shows the toast, 3.0 only dismisses, and 4.5 calls onRate and then dismisses.
            if (mBinding.ratingBar.rating == DEFAULT_RATING.toFloat()) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.please_select_rating_first),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.ratingBar.rating <= 3) {
                // Low ratings only close the dialog
                dismiss()
            } else {
                onRate.invoke()
                dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_RATING = 0
    }
}
