/*
 * Supplies a title-less dialog with a transparent window background whose content is the root of a
 * data-binding layout chosen by the subclass. Construction inflates and sets the layout; onCreate
 * later calls initViews and then onAfterInit.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.animation.batterycharging.chargingeffect.R

abstract class BaseDialog<VB : ViewDataBinding>(
    context: Context
) : Dialog(context, R.style.DialogTheme) {

    lateinit var mBinding: VB

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // layoutId is read during the base initializer, before subclass fields are set, so an
        // override must not depend on subclass state.
        val layoutId = this.layoutId
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            layoutId,
            null,
            false
        )
        setContentView(mBinding.root)
    }

    protected abstract val layoutId: Int
    protected abstract fun initViews()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        onAfterInit()
    }

    protected open fun onAfterInit() {}
}
