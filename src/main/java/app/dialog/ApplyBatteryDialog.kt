/*
 * Shows a non-cancelable prompt, titled with the caller's message, that offers two ways to get a
 * locked item: watching a video or unlocking premium. Before that, initViews resolves a language
 * from the saved preference, the supported system language or English. It writes that language
 * back and applies it to this dialog's context resources. Each button logs or runs its callback,
 * then dismisses.
 */
package app.dialog

import analytics.Analytics
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import app.ui.base.BaseDialog
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import app.databinding.AdContentBinding
import app.descriptors.PrefsUtil
import java.util.Locale
import extensions.setOnClick

class ApplyBatteryDialog(
    activity: ApplyBatteryActivity,
    val message: String,
    val onWatchVideo: () -> Unit,
    val onUnlock: () -> Unit
) : BaseDialog<AdContentBinding>(activity) {
    override val layoutId: Int
        get() = R.layout.ad_content

    override fun initViews() {
        // Apply the saved app language before showing the dialog
        val sharedPreference = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

        // API 24 added a locale list, and older versions read the single locale field. Both
        // branches read the system configuration, not the app's.
        val languageLocal = if (Build.VERSION.SDK_INT >= 24) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        // A saved KEY_LANGUAGE always wins. Without one, a supported system language such as "fr"
        // is used, and an unsupported one falls back to "en".
        val language: String? = if (!PrefsUtil.supportedLanguages().contains(languageLocal)) {
            sharedPreference.getString("KEY_LANGUAGE", "en")
        } else {
            sharedPreference.getString("KEY_LANGUAGE", languageLocal)
        }
        val appContext: Context = context
        if (language == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            appContext.resources
                .updateConfiguration(config, appContext.resources.displayMetrics)
        } else if (!language.equals("", ignoreCase = true)
        ) {
            val config = Configuration()
            val locale = Locale(language)
            PrefsUtil.appLocale = locale
            // Storing the resolved language means a fallback picked on first run becomes the saved
            // choice for later reads.
            if (language != null && language != "") {
                appContext.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
                    .edit().putString(
                        "KEY_LANGUAGE", language
                    )
                    .apply()
            }
            Locale.setDefault(PrefsUtil.appLocale)
            config.locale = PrefsUtil.appLocale
            appContext.resources
                .updateConfiguration(config, appContext.resources.displayMetrics)
        }

        // Back press and outside touches cannot close it, so only the three buttons dismiss it.
        setCancelable(false)
        mBinding.titleView.text = message
    }

    override fun onAfterInit() {
        mBinding.ivClose.setOnClick {
            Analytics.getInstance().logEvent(null, "Template_Popup_Back")
            dismiss()
        }

        mBinding.tvWatchVideo.setOnClick {
            onWatchVideo.invoke()
            dismiss()
        }

        mBinding.tvUnlockPremium.setOnClick {
            Analytics.getInstance().logEvent(null, "Template_Click_Unlock")
            onUnlock.invoke()
            dismiss()
        }
    }
}
