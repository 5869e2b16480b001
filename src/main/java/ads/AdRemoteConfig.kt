/*
 * Holds ad-related remote flags: a map of default values and a set of boolean getters that read
 * keys from remoteConfig. Each getter checks initialized first and returns false until it is true,
 * so a caller must assign remoteConfig and then set initialized before any flag can read true. Any
 * exception thrown while reading is printed and also becomes false, so callers only ever see a
 * disabled flag, never a failure. readyListener holds an optional ReadyListener, whose onReady
 * takes no arguments.
 */
package ads

object AdRemoteConfig {

    /**
     * Gates every getter below; while it is false, remoteConfig is not touched at all, so the
     * lateinit property may still be unassigned.
     */
    var initialized = false
    var readyListener: ReadyListener? = null

    /**
     * Every key maps to a Boolean except TIME_SHOW_ADS (40) and on_hide_dialog_loading (15), which
     * are Int; the getters below do not read this map themselves.
     */
    val defaults: HashMap<String, Any> = hashMapOf<String, Any>(
        Pair("inter_splash_image_new", true),
        Pair("open_resume_new", true),
        Pair("native_language_new", true),
        Pair("native_onboarding_new", true),
        Pair("native_permission_new", true),
        Pair("Collapsible_banner_home_new", true),
        Pair("inter_item_new", true),
        Pair("native_list_item_new", true),
        Pair("inter_wallpaper_new", true),
        Pair("native_wallpaper_new", true),
        Pair("inter_apply_new", true),
        Pair("inter_splash_image_2_new", true),
        Pair("native_language_2_new", true),
        Pair("native_onboarding_2_new", true),
        Pair("on_native_home_new", true),
        Pair("on_native_download_new", true),
        Pair("banner_charging", true),
        Pair("native_device_info", true),
        Pair("inter_device_info", true),
        Pair("TIME_SHOW_ADS", 40),
        Pair("ON_REWARD_UNLOCK_PREMIUM", true),
        Pair("remote_on_off_level_2", true),
        Pair("remote_base_url_api", true),
        Pair("remote_base_url_api_v2", true),
        Pair("on_show_dialog_consent", true),
        Pair("on_dialog_downloading", false),
        Pair("on_hide_dialog_loading", 15),
        Pair("on_native_on_boarding_page_4", true),
        Pair("reward_unlock_theme", true)
    )

    /**
     * Reading this before it is assigned throws, and each getter catches that and reports false,
     * e.g. if initialized is true too early.
     */
    lateinit var remoteConfig: e9.b

    interface ReadyListener {
        fun onReady()
    }

    /**
     * Reads on_native_home_new; every getter below follows the same pattern with its own key:
     * false before initialization, the stored boolean after, and false with a printed stack trace
     * on any exception.
     */
    fun isNativeHomeEnabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("on_native_home_new") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isNativeListItemEnabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("native_list_item_new") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isNativeOnboardingEnabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("native_onboarding_new") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isNativeLanguageEnabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("native_language_new") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isBaseUrlV2Enabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("remote_base_url_api_v2") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isRewardUnlockPremiumEnabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("ON_REWARD_UNLOCK_PREMIUM") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Unlike every other boolean key in the defaults map, on_dialog_downloading defaults to false
     * there.
     */
    fun isDownloadingDialogEnabled(): Boolean {
        try {
            return if (initialized) remoteConfig.getBoolean("on_dialog_downloading") else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
