/*
 * Robolectric test of applying one's own video. It grants the video read permission, taps the home
 * screen's permission button, answers the chooser with a file from cacheDir, and checks that
 * ApplyBatteryActivity opens with a byte-for-byte copy in filesDir/videos. It then opens that
 * screen with the same intent, taps Apply with overlay permission granted, and checks that the
 * copy's path is stored as KEY_PATH_VIDEO and that PreviewActivity starts.
 */
package app.charging.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import com.tools.animation.batterycharging.chargingeffect.settle
import com.tools.animation.batterycharging.chargingeffect.startMain
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomVideoTest {

    @Test
    fun aPickedVideoIsCopiedAndAppliedFromTheApplyScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The content is arbitrary; only the copy's equality with it is checked.
        val picked = File(app.cacheDir, "holiday.mp4").apply { writeBytes("my own clip".toByteArray()) }
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO")
        val main = startMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

        home.binding.btnPermission.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Gives the copy and the navigation time to finish before the started activities are read.
        settle(1000)

        // Other activities may start first, so started intents are taken in order until the apply
        // screen's one.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ApplyBatteryActivity::class.java.name }
        val copy = File(opened.getStringExtra("KEY_PATH_VIDEO_LOCAL")!!)
        assertEquals(File(app.filesDir, "videos"), copy.parentFile)
        assertTrue(copy.readBytes().contentEquals(picked.readBytes()))

        // Overlay permission is granted so that tapping Apply goes on to save and preview.
        ShadowSettings.setCanDrawOverlays(true)
        val screen = Robolectric.buildActivity(ApplyBatteryActivity::class.java, opened).setup().get()
        screen.binding.tvApply.performClick()
        settle(200)
        assertEquals(copy.path, PreferenceManager.getDefaultSharedPreferences(app).getString("KEY_PATH_VIDEO", null))
        assertEquals(PreviewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
