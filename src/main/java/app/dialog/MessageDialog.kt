/*
 * Non-cancelable two-button confirmation: ok runs onConfirm and then dismisses, while cancel just
 * dismisses without calling back.
 */
package app.dialog

import android.content.Context
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.AbstractTextPairBinding
import extensions.setOnClick

class MessageDialog(
    context: Context,
    val onConfirm: () -> Unit
) : BaseDialog<AbstractTextPairBinding>(context) {
    override val layoutId: Int
        get() = R.layout.abstract_text_pair

    override fun initViews() {
        setCancelable(false)
    }

    override fun onAfterInit() {
        mBinding.tvOk.setOnClick {
            // onConfirm runs before dismiss, so the callback sees the dialog still showing.
            onConfirm.invoke()
            dismiss()
        }
        mBinding.tvCancel.setOnClick {
            dismiss()
        }
    }
}
