/*
 * Exercises the main screen's settings tab through its views. Choosing 7s in the duration popup
 * must store 7000 ms under time_delay, update the label and close the popup, and the service
 * switch must start BatteryService. Each entry must start its screen or a mail or share intent.
 * settingsTab builds a fresh main screen and empties the started-activity and started-service
 * queues, so each assertion reads only what the last tap started. tap idles the main looper after
 * every click.
 */
package settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.policy.PolicyActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PopupDurationSettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The main screen with its Settings tab chosen; what it started on launch is drained. */
    private fun settingsTab(): MainActivity {
        // WorkManager gets a delegate whose executor runs tasks inline on the calling thread,
        // installed before the activity is built so launch-time WorkManager calls find it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor { it.run() }, true))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.ln_setting)
        // Each call pops one queued start. The loop ends only on a pass where both queues return
        // null, so nothing from the launch or the tab switch is left.
        while (shadowOf(app).nextStartedActivity != null || shadowOf(app).nextStartedService != null) Unit
        return main
    }

    private fun MainActivity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        // Idling runs the work a click posts, so its effects are visible before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedDurationIsStoredAsTimeDelayAndSwitchStartsTheService() {
        val main = settingsTab()
        main.tap(R.id.ln_duration)
        assertTrue(main.requireViewById<View>(R.id.popup_duration).isShown)
        main.tap(R.id.tv_7s)
        // 7s is stored in milliseconds, 7 × 1000 = 7000. The default of 0 makes a missing key
        // fail.
        assertEquals(7000L, PreferenceManager.getDefaultSharedPreferences(app).getLong("time_delay", 0))
        assertEquals("7s", main.requireViewById<TextView>(R.id.tv_duration).text.toString())
        assertEquals(View.GONE, main.requireViewById<View>(R.id.popup_duration).visibility)

        // settingsTab emptied the service queue, so the next started service can only come from
        // this switch.
        main.tap(R.id.switch_service)
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }

    @Test
    fun entriesOpenDeviceInfoPolicyLanguageMailAndShare() {
        val main = settingsTab()
        main.tap(R.id.ln_device_info)
        assertEquals(DeviceActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        main.tap(R.id.ln_policy)
        assertEquals(PolicyActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        main.tap(R.id.ln_language)
        val language = shadowOf(app).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, language.component?.className)
        // The default of false makes an absent extra fail the assertion.
        assertTrue(language.getBooleanExtra("KEY_SETTING", false))

        // A mail activity with a mailto SENDTO filter is registered, so the feedback intent has
        // something to resolve to.
        val mailApp = ComponentName("mail.example", "mail.example.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        main.tap(R.id.ln_feedback)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        main.tap(R.id.ln_share)
        // A span of clock time, not just the current queue, passes before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        @Suppress("DEPRECATION")
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The shared text must end with the details query for this app's own package name.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
    }
}
