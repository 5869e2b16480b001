/*
 * Static holder of the app's SharedPreferences. All four set getters return the same premium-id
 * set read from it.
 */
package di

import android.content.SharedPreferences

/**
 * App-wide preferences, set by GlobalApp to the default SharedPreferences. The ids of premium
 * animations unlocked on this install are kept as the string set "DATA_PREMIUM".
 */
object AppPreferences {

    @JvmStatic
    var preferences: SharedPreferences? = null

    /**
     * Throws NullPointerException if read before preferences is assigned, so every getter below
     * depends on GlobalApp having set it first.
     */
    @JvmStatic
    val prefs: SharedPreferences
        get() = preferences!!

    /** The unlocked premium ids; empty before anything is unlocked. */
    @JvmStatic
    fun getPremiumIds(): Set<String> = prefs.getStringSet("DATA_PREMIUM", null) ?: emptySet()

    @JvmStatic
    fun getPurchasedIds(): Set<String> = getPremiumIds()

    @JvmStatic
    fun unlockedIds(): Set<String> = getPremiumIds()

    @JvmStatic
    fun getInstance(): Set<String> = getPremiumIds()
}
