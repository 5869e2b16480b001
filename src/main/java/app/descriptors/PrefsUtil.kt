/*
 * Process-wide holder for a few in-memory flags and the app locale, plus small SharedPreferences
 * write helpers, all exposed as statics for Java callers.
 */
package app.descriptors

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Preference helpers. Everything goes to the default SharedPreferences, which is where the readers
 * (PreferenceManager.getDefaultSharedPreferences) look.
 */
object PrefsUtil {

    /**
     * Kept in memory only, so it resets to false whenever the process restarts.
     */
    @JvmStatic
    var appOpenFromSettingsNotSub = false

    /** Cleared once the rating prompt has been shown in this process. */
    @JvmStatic
    var shouldShowRating = true

    @JvmStatic
    var appLocale: Locale = Locale.getDefault()

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun putBoolean(name: String, value: Boolean, sharedPreferences: SharedPreferences) {
        // apply() updates memory at once and writes to disk in the background, so a crash right
        // after may lose the value.
        sharedPreferences.edit().putBoolean(name, value).apply()
    }

    @JvmStatic
    fun putLong(key: String, value: Long, prefs: SharedPreferences) {
        prefs.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun supportedLanguages(): List<String> = common.supportedLanguages()
}
