/*
 * Static switches. isDev forwards reads and writes to settings.AppConfig.isTestMode, isDebug is a
 * plain field, and rateEnabled is read-only.
 */
package config

import app.descriptors.PrefsUtil

object AppConfig {

    /** The dev flag; it is the same flag billing reads as settings.AppConfig.isTestMode. */
    @JvmStatic
    var isDev: Boolean
        get() = settings.AppConfig.isTestMode
        set(value) {
            settings.AppConfig.isTestMode = value
        }

    /**
     * JvmField exposes this to Java as a bare static field with no accessors. It starts false.
     */
    @JvmField
    var isDebug: Boolean = false

    /** Whether the in-app rating prompt may still be shown; the same flag as PrefsUtil.shouldShowRating. */
    @JvmStatic
    val rateEnabled: Boolean
        get() = PrefsUtil.shouldShowRating
}
