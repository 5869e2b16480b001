/*
 * Covers the premium path of the apply screen, where tapping Apply on a premium model opens a
 * dialog offering a rewarded video or the subscription. Each test starts the app fresh and grants
 * the overlay permission so Apply gets past the settings step. It also clears the rewarded-ad slot
 * so no ad from an earlier test is used. Unlocked ids are kept in AppPreferences, so each test
 * uses its own model id.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import android.content.Intent
import android.view.View
import ads.RewardedAdLoader
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.settle
import com.tools.animation.batterycharging.chargingeffect.endApp
import com.tools.animation.batterycharging.chargingeffect.startApp
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import di.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumUnlockTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = endApp()

    @Before
    fun setUp() {
        startApp()
        ShadowSettings.setCanDrawOverlays(true)
        RewardedAdLoader.loadedAd = null
    }

    /** A premium animation of the catalogue, as Home passes it; Apply is tapped once it has downloaded. */
    private fun openPremium(id: Int, video: String): ApplyBatteryActivity {
        // The sixth argument 1 marks the model premium, where ApplyBatteryActivityTest passes 0.
        val model = PhotoModel(id, "neon", "/uploads/thumb_neon.png", "", "/uploads/$video", 1, false, ".mp4")
        val screen = Robolectric.buildActivity(ApplyBatteryActivity::class.java,
            Intent(app, ApplyBatteryActivity::class.java).putExtra("KEY_INTENT_PHOTO_MODEL", model)).setup().get()
        // Apply is tapped only after the download has had a second to finish, so the premium
        // dialog is the latest dialog when the test reads it.
        settle(1000)
        screen.binding.tvApply.performClick()
        return screen
    }

    @Test
    fun watchingTheRewardedAdUnlocksAndApplies() {
        val screen = openPremium(128, "neon_3.mp4")
        // Home preloads the rewarded ad while the user browses.
        RewardedAdLoader.loadRewardedAd(screen)
        // The ad loads while the dialog is already up; watching it then adds 128 to the premium
        // ids and moves on to the preview.
        settle(200)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_watch_video)!!.performClick()
        settle(500)

        assertEquals(setOf("128"), AppPreferences.getPremiumIds())
        assertEquals(PreviewActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun withoutALoadedAdNothingUnlocksAndUnlockOpensTheSubscription() {
        val screen = openPremium(131, "neon_6.mp4")
        // With loadedAd still null from setUp, watching fails with a toast and the id stays
        // locked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_watch_video)!!.performClick()
        settle(200)
        assertEquals(app.getString(R.string.some_thing_went_wrong), ShadowToast.getTextOfLatestToast())
        assertFalse(AppPreferences.getPremiumIds().contains("131"))

        // Apply is tapped again because the failed watch left the animation locked; this time the
        // subscription button is taken.
        screen.binding.tvApply.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_unlock_premium)!!.performClick()
        val iap = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1234, iap.requestCode)
        assertEquals(IapActivity::class.java.name, iap.intent.component?.className)
        assertTrue(iap.intent.getBooleanExtra("EXTRA_APPLY_TO_IAP", false))
    }
}
