/*
 * Shows a subscription offer with weekly, monthly and yearly plans, reads their prices from the
 * shared BillingManager and starts a purchase for the chosen one. setupViews fills the price texts
 * and registers this screen as the billing callback, and setupListeners wires plan choice,
 * purchase, close and the legal links. The chosen plan lives in selectedPlan, which the three plan
 * taps write and the continue button reads. On success or on back, the screen either opens
 * MainActivity with EXTRA_APPLY_DONE or returns RESULT_OK to its caller, depending on intent
 * extras.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.iap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import app.databinding.PromptLayoutBinding
import app.ui.base.BaseActivity
import app.dialog.IapOkayDialog
import app.purchase.BillingManager
import callbacks.PurchaseCallback
import analytics.Analytics
import extensions.click
import extensions.hide
import extensions.show
import utils.ActivityUtils
import listener.AnimationEndListener

class IapActivity : BaseActivity<PromptLayoutBinding>() {
    @JvmField
    var selectedPlan: String = "sub_month_8.99"

    override fun getLayoutId(): Int = R.layout.prompt_layout

    @SuppressLint("StringFormatInvalid")
    override fun setupViews() {

        Glide.with(this).load(R.drawable.ic_5d0).into(mBinding.avatarImage)


        // Each text shows one plan's price formatted into a string resource: priceText the weekly,
        // subtitleText the monthly and ratingText the yearly id.
        mBinding.priceText.text = getString(
            R.string.wallp_pri, BillingManager.getInstance().getSubPrice("sub_week_3.99")
        )
        mBinding.subtitleText.text = getString(
            R.string.cancel_anytime_after_price,
            BillingManager.getInstance().getSubPrice("sub_month_8.99")
        )

        mBinding.ratingText.text = getString(
            R.string.yearly_plan_with_price_year_model,
            BillingManager.getInstance().getSubPrice("sub_year_24.99")
        )
        // The callback is set on the singleton, so the screen that set it last receives purchase
        // results; pending purchases are ignored here.
        BillingManager.getInstance().callback = object : PurchaseCallback {
            override fun onPending(productId: String?) {}
            override fun onPurchaseSuccess(s: String, s1: String) {
                // The navigation runs in the dialog's action, after the user closes it, while the
                // success event below is logged as soon as the dialog is shown.
                IapOkayDialog(this@IapActivity) {
                    // DEFAULT_FLAG is RESULT_CANCELED, which is 0, so both defaults are false:
                    // with neither extra present the caller gets RESULT_OK back instead of a new
                    // MainActivity.
                    if (intent.getBooleanExtra("EXTRA_VIP_HOME", DEFAULT_FLAG != 0)
                        || intent.getBooleanExtra("EXTRA_VIP_ON_BOARDING", DEFAULT_FLAG != 0)
                    ) {
                        start(MainActivity::class.java, bundleOf("EXTRA_APPLY_DONE" to true))
                        finish()
                    } else {
                        setResult(Activity.RESULT_OK, Intent())
                        finishScreen()
                    }
                }.show()
                Analytics.getInstance().logEvent(null, "IAP_Purchase_Success")
            }

            override fun onUserCancelled() {
                // DEFAULT_FLAG is 0, the same value as Toast.LENGTH_SHORT, so the toast shows
                // briefly.
                Toast.makeText(
                    this@IapActivity,
                    getString(R.string.purchase_cancel),
                    DEFAULT_FLAG
                ).show()
                Analytics.getInstance().logEvent(null, "IAP_Purchase_Cancel")
            }

        }

        // The count animation runs on the divider view, and its end is handled by
        // AnimationEndListener, which receives this activity and the animation.
        val countDown = AnimationUtils.loadAnimation(this, R.anim.count)
        mBinding.divider.startAnimation(countDown)
        countDown.setAnimationListener(AnimationEndListener(this, countDown))
    }

    override fun setupListeners() {
        mBinding.ivClose.click {
            onBackPressed()
        }
        // Opens the Play subscription management page; onResume shows this link only when a
        // purchase has completed.
        mBinding.layoutTextCancel.click {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
            )
        }
        // Each plan tap sets selectedPlan and redraws all three rows so that exactly one check box
        // and one selected background show: shareIcon marks weekly, backIcon monthly, moreIcon
        // yearly.
        mBinding.layoutWeekly.click {
            selectedPlan = "sub_week_3.99"
            mBinding.shareIcon.setImageResource(R.drawable.ic_check_box_black)
            mBinding.backIcon.setImageResource(R.drawable.ic_box_shadow)
            mBinding.moreIcon.setImageResource(R.drawable.ic_box_shadow)
            mBinding.layoutWeekly.setBackgroundResource(R.drawable.ic_rounded_corner_selected)
            mBinding.layoutMonthly.setBackgroundResource(R.drawable.ic_rounded_corner_packy)
            mBinding.layoutYearly.setBackgroundResource(R.drawable.ic_rounded_corner_packy)
        }
        mBinding.layoutMonthly.click {
            selectedPlan = "sub_month_8.99"
            mBinding.shareIcon.setImageResource(R.drawable.ic_box_shadow)
            mBinding.backIcon.setImageResource(R.drawable.ic_check_box_black)
            mBinding.moreIcon.setImageResource(R.drawable.ic_box_shadow)
            mBinding.layoutWeekly.setBackgroundResource(R.drawable.ic_rounded_corner_packy)
            mBinding.layoutMonthly.setBackgroundResource(R.drawable.ic_rounded_corner_selected)
            mBinding.layoutYearly.setBackgroundResource(R.drawable.ic_rounded_corner_packy)
        }
        mBinding.layoutYearly.click {
            selectedPlan = "sub_year_24.99"
            mBinding.shareIcon.setImageResource(R.drawable.ic_box_shadow)
            mBinding.backIcon.setImageResource(R.drawable.ic_box_shadow)
            mBinding.moreIcon.setImageResource(R.drawable.ic_check_box_black)
            mBinding.layoutWeekly.setBackgroundResource(R.drawable.ic_rounded_corner_packy)
            mBinding.layoutMonthly.setBackgroundResource(R.drawable.ic_rounded_corner_packy)
            mBinding.layoutYearly.setBackgroundResource(R.drawable.ic_rounded_corner_selected)
        }
        // Eligibility gates only the monthly and yearly ids. For example, a user who picked
        // monthly but fails ActivityUtils.isEligible is billed for the weekly plan. The click is
        // logged whichever branch runs.
        mBinding.layoutTextContinue.click {
            // Any other case falls back to the weekly plan
            if (selectedPlan == "sub_month_8.99" && ActivityUtils.isEligible(this@IapActivity)) {
                BillingManager.getInstance()
                    .purchase(this@IapActivity, "sub_month_8.99")
            } else if (selectedPlan == "sub_year_24.99" && ActivityUtils.isEligible(this@IapActivity)) {
                BillingManager.getInstance().purchase(this@IapActivity, "sub_year_24.99")
            } else {
                BillingManager.getInstance().purchase(this@IapActivity, "sub_week_3.99")
            }
            Analytics.getInstance().logEvent(null, "IAP_Click_Continue")
        }
        // Both legal links open in an external viewer through ACTION_VIEW.
        mBinding.textPolicy.click {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://legal.example/privacy")
                )
            )
        }
        mBinding.textTermOfService.click {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://legal.example/terms")
                )
            )
        }
    }

    /**
     * Only the onboarding extra is checked here. The success path also checks EXTRA_VIP_HOME, so a
     * screen opened from home returns RESULT_OK on back. The base onBackPressed is not called;
     * finish or finishScreen closes the screen.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("EXTRA_VIP_ON_BOARDING", DEFAULT_FLAG != 0)) {
            start(MainActivity::class.java, bundleOf("EXTRA_APPLY_DONE" to true))
            finish()
        } else {
            setResult(Activity.RESULT_OK, Intent())
            finishScreen()
        }
        Analytics.getInstance().logEvent(null, "IAP_Click_Back")
    }

    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume, so the cancel link's visibility updates on returning
        // from the subscription page or after a purchase.
        if (BillingManager.getInstance().purchaseCompleted) {
            mBinding.layoutTextCancel.show()
        } else {
            mBinding.layoutTextCancel.hide()
        }
    }

    companion object {
        /**
         * RESULT_CANCELED equals 0, and this name is reused as the false default for boolean
         * extras and as the toast duration.
         */
        const val DEFAULT_FLAG = Activity.RESULT_CANCELED
    }
}
