/*
 * Shared helpers that bring the app up under Robolectric for the component tests and then put back
 * process-wide state. startApp runs the splash and lets its timers and background work finish.
 * startMain opens the main screen with WorkManager bound to an executor on the calling thread.
 * settle moves the paused main looper forward in 100 ms steps. A test that calls startApp should
 * call endApp in its teardown, because startApp records the locale that endApp restores.
 */
package com.tools.animation.batterycharging.chargingeffect

import ads.AdRemoteConfig
import android.os.Looper
import app.descriptors.PrefsUtil
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import config.CatalogueTestServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** Lets [ms] of clock time pass in steps, with real time for the app's background threads. */
fun settle(ms: Long) {
    var left = ms
    while (left > 0) {
        // The 20 ms real sleep gives background threads time to post their results before the
        // looper moves 100 ms of fake time. For example, settle(3000) makes 30 rounds, about 600
        // ms of real waiting, and any ms below 100 still runs one full round.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        left -= 100
    }
}

/**
 * Starts the app as a device does (the splash sets up remote config and ads) with the catalogue and media
 * server running, then drops the screens it started.
 */
fun startApp() {
    processLocale = Locale.getDefault()
    CatalogueTestServer.start()
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    settle(3000)
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // Drains every activity the splash started, so a test's first nextStartedActivity check sees
    // only what that test triggers.
    while (app.nextStartedActivity != null) continue
}

/**
 * The locale in force when startApp last ran; endApp sets the process back to it.
 */
private var processLocale: Locale = Locale.getDefault()

/**
 * One test JVM serves many tests: puts back what the app set process-wide since [startApp] (remote config
 * ready, the app's language), as the next test's fresh process would have it.
 */
fun endApp() {
    AdRemoteConfig.initialized = false
    Locale.setDefault(processLocale)
    PrefsUtil.appLocale = processLocale
}

/** Opens the main screen (Home tab) as onboarding hands on to it, with the catalogue server running. */
fun startMain(): MainActivity {
    CatalogueTestServer.start()
    val app = RuntimeEnvironment.getApplication()
    // The task executor runs each Runnable on the calling thread, so work the main screen enqueues
    // runs at once rather than on a background pool.
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor(Runnable::run), true))
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle(1000)
    return main
}
