/*
 * Sets up process-wide state when the application starts and tracks whether the app is in the
 * foreground. onCreate runs in a fixed order: it stores the instance, ensures shared preferences
 * exist, fills an AdTracker and hands it to AdLoader, starts attribution tracking if enabled, and
 * initializes the ad network chosen by adTracker.adNetwork. It then starts the SDK initializer and
 * billing, and finally registers itself with ProcessLifecycleOwner. The companion holds LiveData
 * flags and the static instance that other code reads, plus a lookup that maps the system language
 * to a LanguageItem.
 */
package com.tools.animation.batterycharging.chargingeffect.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.tools.animation.batterycharging.chargingeffect.R
import di.AppPreferences
import di.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import app.ads.AdManager
import app.ads.AdsInitCallback
import ad.AdLoader
import ad.AdActionHandler
import app.purchase.BillingManager
import instancecreation.AdjustAttributionListener
import adconfig.AdConfigEntry
import adconfig.AdTracker
import maxads.AdLoadTracker
import common.supportedLanguages
import config.AppConfig
import events.AdjustEventFailedListener
import app.kotlinjvm.f0_2
import languageui.LanguageItem
import sdk.SdkInitializer
import sessions.AdjustSessionSucceededListener
import utils.ActivityUtils

class GlobalApp : BaseApplication(), LifecycleObserver {

    companion object {
        /**
         * Starts true and changes only through the two lifecycle callbacks below, which begin
         * arriving once onCreate registers this observer.
         */
        var isForeground = true
            private set
        /**
         * Shared LiveData flags, each starting at false; JvmField exposes them as plain static
         * fields to Java callers.
         */
        @JvmField
        val downloadDoneLiveData = MutableLiveData<Boolean>(false)
        @JvmField
        val animationAppliedLiveData = MutableLiveData<Boolean>(false)
        @JvmField
        val rateRequestLiveData = MutableLiveData<Boolean>(false)

        /**
         * Assigned in onCreate, so it is null until the Application has been created.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        var instance: GlobalApp? = null
            private set

        /** Returns the item matching the system language, or null if none matches. */
        fun getLanguageItem(): LanguageItem? {
            var language: String? = ""
            // API 24 and later read the first entry of the system locale list; older versions read
            // the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                language = Resources
                    .getSystem().configuration.locales[0].language
            } else {
                language = Resources.getSystem().configuration.locale.language
            }

            // An unsupported language becomes the empty string, which matches none of the codes
            // below, so the method then returns null.
            if (!supportedLanguages().contains(language)) language = ""
            val languageItems: ArrayList<LanguageItem?> = ArrayList<LanguageItem?>()
            languageItems.add(LanguageItem("Hindi", "hi", false, R.drawable.flag_hintdi))
            languageItems.add(
                LanguageItem(
                    "Spanish",
                    "es",
                    false,
                    R.drawable.ic_es
                )
            )
            languageItems.add(LanguageItem("Croatian", "hr", false, R.drawable.flag_croatian))
            languageItems.add(LanguageItem("Czech", "cs", false, R.drawable.flag_czech))
            languageItems.add(LanguageItem("Dutch", "nl", false, R.drawable.flag_dutch))
            languageItems.add(LanguageItem("English", "en", false, R.drawable.flag_english))
            languageItems.add(LanguageItem("Filipino", "fil", false, R.drawable.flag_filipino))
            languageItems.add(LanguageItem("French", "fr", false, R.drawable.flag_french))
            languageItems.add(LanguageItem("German", "de", false, R.drawable.flag_german))
            languageItems.add(LanguageItem("Indonesian", "in", false, R.drawable.flag_indonesian))
            languageItems.add(LanguageItem("Italian", "it", false, R.drawable.flag_italian))
            languageItems.add(LanguageItem("Japanese", "ja", false, R.drawable.flag_japaness))
            languageItems.add(LanguageItem("Korean", "ko", false, R.drawable.flag_korean))
            languageItems.add(LanguageItem("Malay", "ms", false, R.drawable.flag_malay))
            languageItems.add(LanguageItem("Polish", "pl", false, R.drawable.flag_polish))
            languageItems.add(LanguageItem("Portuguese", "pt", false, R.drawable.flag_portuguese))
            languageItems.add(LanguageItem("Russian", "ru", false, R.drawable.flag_russian))
            languageItems.add(LanguageItem("Serbian", "sr", false, R.drawable.flag_serbian))
            languageItems.add(LanguageItem("Swedish", "sv", false, R.drawable.flag_swedish))
            languageItems.add(LanguageItem("Turkish", "tr", false, R.drawable.flag_turkish))
            languageItems.add(LanguageItem("Vietnamese", "vi", false, R.drawable.flag_vietnamese))

            languageItems.add(LanguageItem("China", "zh", false, R.drawable.ic_china))

            languageItems.add(LanguageItem("Pakistan", "ur", false, R.drawable.ic_pakstan))
            languageItems.add(LanguageItem("Bangladesh", "bn", false, R.drawable.ic_bangladesh))
            languageItems.add(LanguageItem("Maroc", "ar", false, R.drawable.ic_maroc))
            // Codes repeat here: "pt" appears for Portuguese and Brazil, and "ar" for Maroc and
            // Arabic.
            languageItems.add(LanguageItem("Brazil", "pt", false, R.drawable.ic_brazil))
            languageItems.add(LanguageItem("Arabic", "ar", false, R.drawable.ic_saudi_arabia))
            languageItems.add(LanguageItem("Thailand", "th", false, R.drawable.ic_thailand))

            // The first item whose code equals the language wins, so a system language of "pt"
            // returns Portuguese and "ar" returns Maroc.
            languageItems.forEach { it ->
                if (language.equals(it?.code)) {
                    return it
                }
            }
            // Reached only when nothing matched.
            return null

        }
    }

    /**
     * Driven by the ProcessLifecycleOwner registration at the end of onCreate, so these events
     * reflect the whole app rather than a single activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isForeground = true
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so instance is non-null for the rest of onCreate.
        instance = this
        // Preferences are created only when not already set, so an earlier assignment is kept.
        if (AppPreferences.preferences == null) {
            AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(
                this
            )
        }

        // The tracker's fields are all filled before it is handed to AdLoader.setConfig below.
        val adTracker: AdTracker = AdTracker(this, 0)
        this.adTracker = adTracker
        val adjustEntry = AdConfigEntry(resources.getString(R.string.gam_adjust_token))
        adTracker.adjustEntry = adjustEntry
        adTracker.sdkKey = resources.getString(R.string.applovin_sdk_key)
        adTracker.testDeviceIds = arrayListOf("FCB1CB71460430673FF58890FF6C3626")
        AdTracker.defaultAppId = "neajqo"
        adTracker.appId = AdTracker.defaultAppId
        val adLoader = AdLoader.getInstance()
        adLoader.setConfig(adTracker)
        // The sandbox flag decides both the attribution environment chosen below and whether a
        // test in-app product is registered for billing.
        AppConfig.isDev = adTracker.sandbox


        Log.i("GamAd", "Config variant dev: " + AppConfig.isDev)

        val adjustConfigs = adTracker.adjustEntry
        // Attribution tracking is set up only when the entry reports enabled; a null entry also
        // skips it.
        if (adjustConfigs?.enabled == true) {
            Log.i("GamAd", "init adjust")
            ActivityUtils.adjustEnabled = true
            // The environment is "sandbox" when adTracker.sandbox is true and "production"
            // otherwise.
            var environment = "sandbox"
            if (!adTracker.sandbox) {
                environment = "production"
            }
            android.util.Log.i(
                "Application",
                "setupAdjust: " + environment
            )
            val adjustConfig = AdjustConfig(
                adTracker.context,
                adjustConfigs.token, environment
            )
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AdjustAttributionListener())
            adjustConfig.setOnEventTrackingSucceededListener(f0_2())
            adjustConfig.setOnEventTrackingFailedListener(AdjustEventFailedListener())
            adjustConfig.setOnSessionTrackingSucceededListener(AdjustSessionSucceededListener())
            adjustConfig.setOnSessionTrackingFailedListener(AdjustAttributionListener())
            adjustConfig.setSendInBackground(true)
            // All listeners and options must be set on the config before Adjust.onCreate, which
            // starts tracking with them.
            Adjust.onCreate(adjustConfig)
            // These activity callbacks are registered only in this branch, together with
            // attribution tracking.
            adTracker.context.registerActivityLifecycleCallbacks(AdLoader.GamAdActivityCallbacks())
        }

        // Only one ad network is initialized: 0 takes the Google Mobile Ads path, 1 takes the
        // AppLovin MAX path, and any other value initializes neither.
        when (adTracker.adNetwork) {
            0 -> {
                val adManager = AdManager.getInstance()
                val listTestDevice = adTracker.testDeviceIds
                // On API 28 and later, WebView does not allow its data directory to be shared
                // across processes, so a secondary process gets a suffix named after itself. This
                // must run before any WebView is created in that process, which is why it comes
                // before the ad SDK starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    val packageName = packageName
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                // The test device IDs are applied right after initialize.
                MobileAds.initialize(this, AdsInitCallback())
                MobileAds.setRequestConfiguration(
                    RequestConfiguration.Builder().setTestDeviceIds(
                        listTestDevice
                    ).build()
                )
                adManager.context = this
            }
            1 -> {
                val adLoadTracker = AdLoadTracker.getInstance()
                val actionHandler: AdActionHandler = AdActionHandler(adLoader, adTracker)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    val packageName = packageName
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                // actionHandler.initComplete runs from the SDK's callback once initialization
                // finishes, not synchronously here.
                AppLovinSdk.initializeSdk(this) { configuration -> actionHandler.initComplete() }
                adLoadTracker.context = this
            }
        }
        // Passes the key read from resources earlier, and runs whichever network branch was taken.
        SdkInitializer.key = (adTracker.sdkKey)
        SdkInitializer.init(this)
        // These flags are set unconditionally, regardless of which network branch ran.
        AdManager.getInstance().fromAppOpen = true
        AdManager.getInstance().dismissHandled = true
        AdLoadTracker.getInstance().isDismissHandled = true

        val billingManager: BillingManager = BillingManager.getInstance()
        // The subscription product IDs are fixed here, while the in-app list stays empty unless
        // isDev is true.
        val iapItemList = arrayListOf(
            "sub_week_3.99", "sub_month_8.99", "sub_year_24.99"
        )
        val inappList = ArrayList<String>()
        if (AppConfig.isDev) {
            inappList.add("android.test.purchased")
        }
        billingManager.subsSkus = BillingManager.buildProducts("subs", iapItemList)
        billingManager.inAppSkus = BillingManager.buildProducts("inapp", inappList)
        // setUp is called only after both SKU lists have been assigned.
        billingManager.setUp(this)

        // Registered last, so onAppForegrounded and onAppBackgrounded react only to lifecycle
        // changes from this point on; isForeground keeps its initial true until then.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
