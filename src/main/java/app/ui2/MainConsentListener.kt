/*
 * Handles consent-form events for MainActivity, logging each under the MainActivity tag and
 * sending a matching analytics event. Agreement stores a consent_app flag and restarts the app
 * from SplashActivity. Refusal resets the stored consent information. When no consent is needed, a
 * user_global flag is stored instead. Load failure and dismissal do nothing.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import app.descriptors.PrefsUtil
import consent.ConsentFormCallback
import ah.ConsentManager
import logging.AppLogger
import a7.e
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity

class MainConsentListener(@JvmField val activity: MainActivity) : ConsentFormCallback {
    override fun onLoadFailed() {
    }

    override fun onNoConsentRequired() {
        val logger = AppLogger.tree
        logger.setTag("MainActivity")
        logger.d("onNotUsingAdConsent: ")
        analytics.Analytics.getInstance().logEvent(null, "not_using_display_consent_2")
        // Writes true under user_global in the activity's preferences.
        PrefsUtil.putBoolean(
            value = true,
            name = "user_global",
            sharedPreferences = PrefsUtil.getPreferences(activity)
        )
    }

    override fun updateConsentStatus(status: Int) {
        val logger = AppLogger.tree
        logger.setTag("MainActivity")
        logger.d("onConsentStatus: %s", status)
    }


    override fun setConsentRequired(success: Boolean) {
        val logger = AppLogger.tree
        logger.setTag("MainActivity")
        logger.d("onConsentSuccess: %s", success)
        if (success) {
            analytics.Analytics.getInstance().logEvent(null, "agree_consent_2")
            PrefsUtil.putBoolean(
                value = true,
                name = "consent_app",
                sharedPreferences = PrefsUtil.getPreferences(activity)
            )
            // CLEAR_TASK with NEW_TASK finishes the current task's activities, so SplashActivity
            // becomes the root and Back cannot return here.
            activity.startActivity(Intent(activity, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            analytics.Analytics.getInstance().logEvent(null, "refuse_consent_2")
            // The safe call skips the reset when no consent information is held.
            ConsentManager.consentInformation?.reset()
        }
    }

    override fun onConsentError(formError: e) {
        val logger = AppLogger.tree
        logger.setTag("MainActivity")
        logger.d("onConsentError: %s", formError.a)
        analytics.Analytics.getInstance().logEvent(null, "consent_error_2")
    }

    /**
     * Gives the consent callback the activity that hosts the form.
     */
    override fun getActivity(): Activity {
        return activity
    }

    override fun onDismissed() {

    }

    /**
     * Only records that the dialog was requested; no loading UI is shown here.
     */
    override fun showLoading() {
        val logger = AppLogger.tree
        logger.setTag("MainActivity")
        logger.d("onRequestShowDialog: ")
        analytics.Analytics.getInstance().logEvent(null, "display_consent_2")
    }

}
