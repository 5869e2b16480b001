/*
 * Runs the launch screen: it logs the open, starts Mobile Ads, points the Lottie view at its image
 * assets, sets up the shared AdRemoteConfig.remoteConfig instance with settings and string
 * defaults, and records which notification (if any) opened the app. It then routes through
 * consent: a stored "consent_app" or "user_global" flag skips the form, otherwise ConsentManager
 * gathers consent and each ConsentFormCallback outcome starts SplashInitThread. The static
 * loadSplashAds preloads native language and onboarding ads and, when remote config, consent and
 * purchase state allow it, loads a MaxAppOpenAd with a 25-second TaskRunner timeout; otherwise it
 * opens LanguageActivity at once. onResume separately schedules a ResumeTimeoutTask whose reset
 * callback also calls openLanguageScreen.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.splash

import a0.h_2
import ads.AdRemoteConfig
import ads.AppOpenAdHolder
import ads.AppOpenAdListener
import ads.ConnectTimeoutTask
import ads.FirstSlotLoadListener
import ads.FourthSlotLoadListener
import ads.InterstitialAdCache
import ads.LookupHelpers as RemoteConfigFetchListener
import ads.RemoteConfigSettingsSetter
import ads.ResumeTimeoutTask
import ads.RewardedAdLoader
import ads.SecondSlotLoadListener
import ads.ThirdSlotLoadListener
import app.descriptors.PrefsUtil
import ah.ConsentManager
import logging.AppLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Tasks
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import dispatch.TaskRunner
import app.ads.AdsInitCallback
import fc.SplashAdCallback
import fc.SplashInitThread
import fc.ViewBindingActivity
import app.databinding.LottieBinding
import consent.ConsentFormCallback
import ad.AdLoader
import analytics.Analytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.purchase.BillingManager

class SplashActivity : ViewBindingActivity<LottieBinding>(), AdRemoteConfig.ReadyListener, ConsentFormCallback {

    /**
     * Set to true only by onReady, the AdRemoteConfig.ReadyListener callback registered in
     * initSplash.
     */
    var remoteConfigReady = false

    override fun initSplash() {
        PrefsUtil.appOpenFromSettingsNotSub = true
        Analytics.getInstance().logEvent(null, "Open_app")
        MobileAds.initialize(this, AdsInitCallback())
        // Lottie resolves the animation's image assets from the "images" folder under assets.
        binding.animationView.setImageAssetsFolder("images")

        // The listener is registered before the instance is configured below, so onReady reaches
        // this activity.
        AdRemoteConfig.readyListener = this
        AdRemoteConfig.remoteConfig = f7.d_2.c().b(e9.j::class.java).b("firebase")
        // also returns the same instance, so this reassignment leaves remoteConfig unchanged; the
        // block only applies settings, defaults and the completion listener to it.
        AdRemoteConfig.remoteConfig =
            AdRemoteConfig.remoteConfig.also { remoteConfig ->
                val settingsBuilder = e9.g_2.a_2()
                // RemoteConfigSettingsSetter fills the builder before e9.g_2 is built from it, so
                // the values it sets are the ones submitted next.
                RemoteConfigSettingsSetter.invoke(settingsBuilder)
                val settings = e9.g_2(settingsBuilder)
                // Tasks.call runs h_2(1, remoteConfig, settings) on the executor remoteConfig.c
                // rather than on the main thread.
                Tasks.call(remoteConfig.c, h_2(1, remoteConfig, settings))
                // Turns every default into a String: ByteArray values are decoded with the
                // platform charset and anything else goes through toString, so 5 becomes "5" and
                // true becomes "true".
                val defaultStrings: Map<String, String> = AdRemoteConfig.defaults.mapValues { entry ->
                    (entry.value as? ByteArray)?.let { String(it) } ?: entry.value.toString()
                }
                // If the map cannot become JSON, the error is logged, defaultsContainer is null
                // and no defaults are stored.
                val defaultsContainer = try {
                    f9.d_2(JSONObject(defaultStrings), f9.d_2.f, JSONArray(), JSONObject())
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                    Tasks.forResult<Void?>(null)
                    null
                }
                if (defaultsContainer != null) {
                    remoteConfig.f.d(defaultsContainer).onSuccessTask(d5.i_2(6))
                }
                // RemoteConfigFetchListener, imported under that alias from LookupHelpers,
                // receives the completion of the Task returned by remoteConfig.a().
                remoteConfig.a().addOnCompleteListener(RemoteConfigFetchListener())
            }

        // Both an unrecognised value and a missing extra log "Unknown"; only the two notification
        // values are sent to Analytics.
        intent.getStringExtra("KEY_INTENT_NOTIFICATION")?.let {
            when (it) {
                "OpenApp_Notify_Fixed" -> {
                    AppLogger.log("Splash: vao 1")
                    Analytics.getInstance().logEvent(null, "OpenApp_Notify_Fixed")
                }

                "OpenApp_Notify_LowBattery" -> {
                    AppLogger.log("Splash: vao 2")
                    Analytics.getInstance().logEvent(null, "OpenApp_Notify_LowBattery")
                }

                else -> {
                    AppLogger.log("Unknown")
                }
            }
        } ?: run {
            AppLogger.log("Unknown")
        }
        // "consent_app" is written by setConsentRequired(true) and "user_global" by
        // onNoConsentRequired, so once either is stored, later launches skip the consent form.
        val sharePref = PreferenceManager.getDefaultSharedPreferences(this)
        if (sharePref.getBoolean("consent_app", false) ||
            sharePref.getBoolean("user_global", false)
        ) {
            SplashInitThread(this).start()
        } else {
            // When canShowConsent is false, startup goes ahead without ConsentManager.
            if (canShowConsent()) {
                Analytics.getInstance().logEvent(null, "load_consent_1")
                ConsentManager.gatherConsent(this)
            } else {
                SplashInitThread(this).start()
            }
        }
    }

    override fun onLoadFailed() {

    }

    /**
     * Stores "user_global" so the next launch takes the direct path in initSplash.
     */
    override fun onNoConsentRequired() {
        Analytics.getInstance().logEvent(null, "not_using_display_consent_1")
        val preferences = PrefsUtil.getPreferences(this)
        PrefsUtil.putBoolean("user_global", true, preferences)
        SplashInitThread(this).start()
    }

    override fun onReady() {
        remoteConfigReady = true
    }

    override fun showLoading() {
        Analytics.getInstance().logEvent(null, "display_consent_1")
    }

    override fun updateConsentStatus(status: Int) {
    }

    /**
     * true is logged as agreement and stored as "consent_app"; false resets ConsentManager's
     * consent information. Both cases then start SplashInitThread.
     */
    override fun setConsentRequired(required: Boolean) {
        if (required) {
            Analytics.getInstance().logEvent(null, "agree_consent_1")
            val preferences = PrefsUtil.getPreferences(this)
            PrefsUtil.putBoolean("consent_app", true, preferences)
        } else {
            ConsentManager.consentInformation?.reset()
            Analytics.getInstance().logEvent(null, "refuse_consent_1")
        }
        SplashInitThread(this).start()
    }

    override fun onDismissed() {
    }

    /**
     * A consent error still lets startup continue.
     */
    override fun onConsentError(formError: a7.e) {
        Analytics.getInstance().logEvent(null, "consent_error_1")
        SplashInitThread(this).start()
    }

    override fun getActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.lottie_

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also finishes the activities below this one in the same task.
        finishAffinity()
    }

    public override fun onResume() {
        super.onResume()
        // This is posted after 1000 ms on every onResume, so each return to the activity schedules
        // another ResumeTimeoutTask.
        Handler(mainLooper).postDelayed(
            ResumeTimeoutTask(
                AppOpenAdHolder(),
                this,
                object : RewardedAdLoader {
                    override fun reset() {
                        openLanguageScreen()
                    }
                }
            ), 1000
        )
    }

    companion object {
        @JvmStatic
        fun loadSplashAds(splashActivity: SplashActivity) {
            // useSecondaryAds is asked separately for the language group and the onboarding group.
            val useSecondaryLanguageAd = splashActivity.useSecondaryAds()
            // Skipped when a language ad is already cached or a purchase is complete.
            if (InterstitialAdCache.languageNativeAd == null &&
                !BillingManager.getInstance().purchaseCompleted
            ) {
                // The primary and the floor unit exclude each other through
                // useSecondaryLanguageAd: with it true and "native_language_2_new" true, only the
                // floor unit loads; with it false, only the primary can load.
                if (AdRemoteConfig.isNativeLanguageEnabled() && !useSecondaryLanguageAd) {
                    AppLogger.log("loadNativeLanguage: 1")
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        FirstSlotLoadListener()
                    )
                }
                // The flag falls back to false when remote config is not initialized or reading it
                // throws.
                val nativeLanguageSecond = try {
                    if (AdRemoteConfig.initialized) {
                        AdRemoteConfig.remoteConfig.c("native_language_2_new")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (nativeLanguageSecond && useSecondaryLanguageAd) {
                    AppLogger.log("loadNativeLanguage: 2")
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_FLOOR_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        SecondSlotLoadListener()
                    )
                }
            }
            // Same primary/secondary choice as the language ads, using "native_onboarding_2_new"
            // and the onboarding cache.
            val useSecondaryOnboardingAd = splashActivity.useSecondaryAds()
            if (InterstitialAdCache.onboardingNativeAd == null &&
                !BillingManager.getInstance().purchaseCompleted
            ) {
                if (AdRemoteConfig.isNativeOnboardingEnabled() && !useSecondaryOnboardingAd) {
                    AppLogger.log("loadNativeOnBoarding: 1")
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                        R.layout.layout_native_onboard,
                        ThirdSlotLoadListener()
                    )
                }
                val nativeOnboardingSecond = try {
                    if (AdRemoteConfig.initialized) {
                        AdRemoteConfig.remoteConfig.c("native_onboarding_2_new")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (nativeOnboardingSecond && useSecondaryOnboardingAd) {
                    AppLogger.log("loadNativeOnBoarding: 2")
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_FLOOR_AD_UNIT_ID",
                        R.layout.layout_native_onboard,
                        FourthSlotLoadListener()
                    )
                }
            }
            val interSplashImage = try {
                if (AdRemoteConfig.initialized) {
                    AdRemoteConfig.remoteConfig.c("inter_splash_image_new")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // The app open ad needs "inter_splash_image_new", ad consent and no completed
            // purchase; failing any of these opens the language screen directly.
            if (interSplashImage &&
                ConsentManager.canRequestAds(splashActivity) &&
                !BillingManager.getInstance().purchaseCompleted
            ) {
                val appOpenAdHolder = AppOpenAdHolder()
                val adCallback = SplashAdCallback(splashActivity)
                val cm =
                    splashActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                val connected = activeNetwork != null && activeNetwork.isConnected
                // Offline, no ad is requested; ConnectTimeoutTask is handed the callback after
                // 5000 ms.
                if (!connected) {
                    @Suppress("DEPRECATION")
                    Handler()
                        .postDelayed(ConnectTimeoutTask(adCallback), 5000)
                } else {
                    // startTime goes to AppOpenAdListener together with the handler and the
                    // timeout task.
                    val startTime = System.currentTimeMillis()
                    // Gives up waiting for the app open ad after 25 seconds
                    val timeoutTask = TaskRunner(22, appOpenAdHolder, adCallback)
                    @Suppress("DEPRECATION")
                    val mHandler = Handler()
                    // TaskRunner opcode 22 calls the callback's reset and then sets
                    // appOpenAdHolder.isLoading to false.
                    mHandler.postDelayed(timeoutTask, 25000)
                    // The holder keeps the ad so the listener and the timeout task work on the
                    // same instance.
                    appOpenAdHolder.appOpenAd = MaxAppOpenAd(
                        "YOUR_APP_OPEN_AD_UNIT_ID",
                        splashActivity
                    )
                    // The listener is attached before loadAd, so no load callback arrives while no
                    // listener is set.
                    appOpenAdHolder.appOpenAd!!.setListener(
                        AppOpenAdListener(
                            appOpenAdHolder,
                            mHandler, timeoutTask, startTime,
                            splashActivity, adCallback
                        )
                    )
                    appOpenAdHolder.appOpenAd!!.loadAd()
                }
            } else {
                splashActivity.openLanguageScreen()
            }
        }
    }

    fun openLanguageScreen() {
        // The extra carries this class's simple name, "SplashActivity", and finish removes the
        // splash from the back stack.
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra(
            "key_tracking_screen_from",
            javaClass.simpleName
        )
        startActivity(intent)
        finish()
    }
}
