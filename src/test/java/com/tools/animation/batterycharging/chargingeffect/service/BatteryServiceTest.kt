/*
 * Runs the charging flow end to end. The battery service starts, a power-connected broadcast makes
 * it launch the charging screen, and that screen draws with the animation settings held in default
 * shared preferences. The preferences, overlay permission, keyguard state and battery level are
 * all set before the service is built. The same launch intent is then reused to show two things:
 * unplugging closes the screen, and with the charger left in, the screen closes after the stored
 * delay.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.preference.PreferenceManager
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BatteryServiceTest {

    @Test
    fun plugInShowsAppliedAnimationUntilUnplugOrDelay() {
        val app = RuntimeEnvironment.getApplication()
        // What the apply screen stores, and the popup delay the settings chose.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("KEY_PATH_VIDEO", "/data/videos/neon.mp4").putString("KEY_COLOR", "FF0000")
            .putString("KEY_RESIZE", "FIT").putLong("time_delay", 5000).commit()
        ShadowSettings.setCanDrawOverlays(true)
        // Robolectric's keyguard fails a dismiss request without a callback unless the phone is locked.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1; by then the service
        // must be in the foreground with an ongoing notification.
        val service = Robolectric.buildService(BatteryService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).lastForegroundNotification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app).nextStartedActivity
        assertEquals(BatteryChargingActivity::class.java.name, shown.component?.className)
        // As on API 34: a runtime receiver for the app's own action must say whether it is exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        // The finally clears the property even if setup throws, so the stricter receiver check
        // applies only to this one launch.
        val screen = try {
            Robolectric.buildActivity(BatteryChargingActivity::class.java, shown).setup().get()
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // FF0000 in preferences shows as Color.RED on the clock text, and the level text shows the
        // 80 set on the battery manager.
        assertEquals(Color.RED, screen.mBinding.priceView.currentTextColor)
        assertTrue(screen.mBinding.priceView.text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("80%", screen.mBinding.ratingView.text.toString())
        // Resize mode 0 is what the stored FIT comes out as on the player view.
        assertEquals(0, screen.mBinding.playerView.resizeMode)

        // Unplugging alone finishes the screen, long before the 5000 ms delay.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        // With the charger left in, the screen closes itself after the chosen delay.
        val again = Robolectric.buildActivity(BatteryChargingActivity::class.java, shown).setup().get()
        // At 4900 ms, just short of the stored 5000 ms time_delay, the screen is still open; 200
        // ms more passes the delay and it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertFalse(again.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(again.isFinishing)
    }
}
