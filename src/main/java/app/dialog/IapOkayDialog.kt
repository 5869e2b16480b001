/*
 * Non-cancelable confirmation dialog whose single okay button runs the caller's onOkay callback.
 */
package app.dialog

import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import app.databinding.ButtonBinding
import extensions.setOnClick

class IapOkayDialog(
    context: IapActivity,
    val onOkay: () -> Unit
) : BaseDialog<ButtonBinding>(context) {
    override val layoutId: Int
        get() = R.layout.button

    override fun initViews() {
        setCancelable(false)
    }

    override fun onAfterInit() {
        // Unlike the sibling dialogs, this handler never calls dismiss, so the dialog stays shown
        // unless onOkay closes it.
        mBinding.btnOkay.setOnClick {
            onOkay.invoke()
        }
    }
}
