/*
 * Drives a cold start. It first checks what the application object set up on creation, then runs
 * the splash until it hands over to the language screen. The asserts follow start order: app-level
 * objects are checked before the splash is built, and remote config and the ad cache are checked
 * only after the splash has run. The long idle after the hand-over lets any later splash timers
 * fire before the check that nothing more started.
 */
package com.tools.animation.batterycharging.chargingeffect

import ads.AdRemoteConfig
import ads.InterstitialAdCache
import android.os.Looper
import android.preference.PreferenceManager
import app.purchase.BillingManager
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import di.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @Test
    @Suppress("DEPRECATION")
    fun appSetsUpThenSplashHandsOnToLanguage() {
        val app = RuntimeEnvironment.getApplication() as GlobalApp
        assertSame(app, GlobalApp.instance)
        assertNotNull(AppPreferences.preferences)
        assertEquals("neajqo", app.adTracker.appId)
        val billing = BillingManager.getInstance()
        // Three subscription SKUs are registered when billing is set up at start.
        assertEquals(3, billing.subsSkus.size)
        assertTrue("no test product outside dev", billing.inAppSkus.isEmpty())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Three seconds of main-looper time is enough for the splash to start the language screen
        // and finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LanguageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(splash.get().isFinishing)
        // Past the app-open ad's 25 s timeout: the language screen was opened once only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // nextStartedActivity takes each intent off the queue, so null here means nothing started
        // after the language screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // Remote config answers from the app's defaults; no consent form was needed; the next screens' ads wait.
        assertTrue(AdRemoteConfig.initialized)
        // The value is read back through the config object, so 40 must match the app's default for
        // TIME_SHOW_ADS.
        assertEquals(40L, AdRemoteConfig.remoteConfig.getLong("TIME_SHOW_ADS"))
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("user_global", false))
        assertNotNull(InterstitialAdCache.languageNativeAd)
        assertNotNull(InterstitialAdCache.onboardingNativeAd)
    }
}
