/*
 * Thank-you dialog that closes when its text is tapped. Unlike the sibling dialogs, it never calls
 * setCancelable.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.TextOnlyBinding
import extensions.setOnClick

class ThanksDialog(val activity: FragmentActivity) :
    BaseDialog<TextOnlyBinding>(activity) {
    override val layoutId: Int
        get() = R.layout.text_only

    override fun initViews() {
        mBinding.tvThanks.setOnClick {
            dismiss()
        }
    }
}
