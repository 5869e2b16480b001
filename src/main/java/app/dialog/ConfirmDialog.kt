package app.dialog

import android.content.Context
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.TwoTextViewsBinding
import extensions.onClick

/**
 * Confirm runs onConfirm and then closes; cancel only closes. Back press does not dismiss it.
 */
class ConfirmDialog(
    context: Context,
    val onConfirm: () -> Unit
) : BaseDialog<TwoTextViewsBinding>(context) {

    /**
     * Returns that layout ID of the dialog.
     *
     * @return The resource ID of the dialog layout.
     */
    override val layoutId: Int get() {
        return R.layout.two_text_views
    }

    /**
     * Initializes the views of the dialog, such as setting cancelable properties.
     */
    override fun initViews() {

        setCancelable(false)
    }

    /**
     * Performs actions after the dialog views have been initialized.
     */
    override fun onAfterInit() {
        mBinding.tvSettings.onClick {
            // The callback runs before dismiss, while the dialog is still showing.
            onConfirm()
            dismiss()
        }
        mBinding.tvCancel.onClick {

            dismiss()
        }
    }
}
