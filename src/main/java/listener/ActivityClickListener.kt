/*
 * Click listener for LanguageActivity whose behaviour is chosen by the action code. Only 1 is
 * handled, and any other value ignores the click. For action 1 it saves the selected language,
 * switches the default locale and the app resources to it, then starts either MainActivity in a
 * fresh task or OnBoardingActivity, and finishes the language screen.
 */
package listener

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import app.descriptors.PrefsUtil
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding.OnBoardingActivity
import java.util.Locale

/**
 * Click actions of an activity, chosen by action. 1: language Done — store the chosen language,
 * apply it, then go on (back to the main screen when opened from settings or once the app has been
 * opened before, else to onboarding).
 */
class ActivityClickListener(
    private val activity: LanguageActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            1 -> onLanguageDone()
        }
    }

    @Suppress("DEPRECATION")
    private fun onLanguageDone() {
        // With nothing selected, the language stays unchanged, but the navigation below still
        // runs.
        activity.selectedLanguage?.let { item ->
            activity.prefs.edit().putString("KEY_LANGUAGE", item.code).apply()
            // The display name goes to the separate PrefsUtil preferences under VALUE_LANGUAGE,
            // apart from the code stored in prefs.
            PrefsUtil.getPreferences(activity).edit().putString("VALUE_LANGUAGE", item.name).apply()
            // The locale is built from the code alone, for example "fr" gives French with no
            // country.
            val locale = Locale(item.code)
            PrefsUtil.appLocale = locale
            Locale.setDefault(locale)
            val resources = activity.applicationContext.resources
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            // The application resources change for text loaded after this; views already shown
            // keep their old text.
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        val fromSetting = activity.intent.getBooleanExtra("KEY_SETTING", false)
        // COUNT_OPEN_APP true means the app has been opened before, so onboarding is skipped.
        if (fromSetting || PrefsUtil.getPreferences(activity).getBoolean("COUNT_OPEN_APP", false)) {
            val intent = Intent(activity, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so the main screen is
            // rebuilt under the new locale.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        }
        // Runs on both branches, so the language screen never stays on the back stack.
        activity.finish()
    }
}
