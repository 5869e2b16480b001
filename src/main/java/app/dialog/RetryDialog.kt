package app.dialog

import android.content.Context
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.AbstractLinearTextBinding
import extensions.onClick

/**
 * Tapping retry runs onClickRetry and then closes. Back press does not dismiss it, so retry is the
 * only close action here.
 */
class RetryDialog(
    context: Context,
    val onClickRetry: () -> Unit
) : BaseDialog<AbstractLinearTextBinding>(context) {

    /**
     * Returns that layout ID of the dialog.
     *
     * @return The resource ID of the dialog layout.
     */
    override val layoutId: Int get() {
        return R.layout.abstract_linear_text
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
        mBinding.tvReTry.onClick {
            onClickRetry()
            dismiss()
        }
    }
}
