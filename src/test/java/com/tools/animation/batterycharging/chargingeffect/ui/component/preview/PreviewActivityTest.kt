/*
 * Checks that the preview screen turns preferences written before launch into what it shows. A
 * stored video path, colour and resize choice must come out as a ready, looping player, a fit
 * resize mode and coloured time text. Meanwhile a rate request must reach the shared live data.
 * The close button must then finish the screen with RESULT_OK and an isShowIap extra of false.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.preview

import android.app.Activity
import android.graphics.Color
import android.preference.PreferenceManager
import com.google.android.exoplayer2.Player
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.settle
import app.descriptors.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {

    @Test
    fun playsTheAppliedVideoInItsColourAndFitAndAsksForARating() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes the three keys before the activity is built, so the screen reads them
        // during setup.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("KEY_PATH_VIDEO", "/videos/neon_1.mp4")
            .putString("KEY_COLOR", "FF9900").putString("KEY_RESIZE", "FIT").commit()
        PrefsUtil.shouldShowRating = true // as in a fresh process
        // Reset to false first, so that a true recorded later can only come from this launch.
        GlobalApp.rateRequestLiveData.value = false
        val rateRequests = ArrayList<Boolean>()
        // observeForever hands over the current value at once, so rateRequests starts as [false]
        // and the assertion below needs a true after it.
        GlobalApp.rateRequestLiveData.observeForever { rateRequests += it }
        val preview = Robolectric.buildActivity(PreviewActivity::class.java).setup().get()
        settle(1500)

        // The !! fails the test if the screen never attached a player to the view.
        val player = preview.binding.playerView.player!!
        assertEquals(Player.STATE_READY, player.playbackState)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        // ExoPlayer's AspectRatioFrameLayout numbers its fit mode 0, which is what the stored
        // "FIT" must become.
        assertEquals(0, preview.binding.playerView.resizeMode)
        assertFalse(preview.dialogLoading.isShowing)
        assertEquals(Color.parseColor("#FF9900"), preview.binding.timeText.currentTextColor)
        assertTrue(preview.binding.descriptionText.text.endsWith("%"))
        // The rate request reaches the live data MainActivity observes.
        assertTrue(true in rateRequests)

        preview.findViewById<android.view.View>(R.id.iv_close)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // The default is true, so the assertion fails when the extra is absent rather than passing
        // on a default false.
        assertEquals(false, shadowOf(preview).resultIntent.getBooleanExtra("isShowIap", true))
        assertTrue(preview.isFinishing)
    }
}
