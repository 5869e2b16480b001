/*
 * Non-cancelable prompt with a settings button that runs onConfirm and then dismisses, and a
 * cancel button that dismisses with no callback.
 */
package app.dialog

import android.content.Context
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.AbstractTwoTextBinding
import extensions.setOnClick

class SettingsDialog(
    context: Context,
    val onConfirm: () -> Unit
) : BaseDialog<AbstractTwoTextBinding>(context) {
    override val layoutId: Int
        get() = R.layout.abstract_two_text

    override fun initViews() {
        setCancelable(false)
    }

    override fun onAfterInit() {
        // The callback fires before dismiss, so onConfirm runs while the dialog is still showing.
        mBinding.tvSettings.setOnClick {
            onConfirm.invoke()
            dismiss()
        }
        mBinding.tvCancel.setOnClick {
            dismiss()
        }
    }
}
