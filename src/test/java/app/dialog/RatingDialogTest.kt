/*
 * Robolectric tests of the Rate app row on the main screen's Settings tab. rateFromSettings builds
 * MainActivity with a synchronous WorkManager, opens Settings, taps the row and returns the latest
 * dialog, while rated reads the "rated" flag from the "data" preferences. One test checks that
 * five stars store rated, log an in-app review request, and make a later tap show ThanksDialog.
 * The other checks that no rating shows a toast and keeps the dialog open, and that three stars
 * close it without storing rated.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps "Rate app" on the main screen's Settings tab and returns the dialog it shows. */
    private fun rateFromSettings(main: MainActivity? = null): Pair<MainActivity, Dialog> {
        // Given an existing activity, it reuses it without rebuilding or reopening Settings.
        val activity = main ?: run {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor { it.run() }, true))
            Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
                it.requireViewById<View>(R.id.ln_setting).performClick(); idle()
            }
        }
        activity.requireViewById<View>(R.id.ln_rate).performClick(); idle()
        // getLatestDialog returns the most recently shown dialog, which here is the one the tap
        // just opened.
        return activity to ShadowDialog.getLatestDialog()
    }

    private fun rated() = app.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false)

    @Test
    fun fiveStarsRunTheReviewAndStoreRatedThenThanksShows() {
        val (main, dialog) = rateFromSettings()
        dialog as RatingDialog
        dialog.mBinding.ratingBar.rating = 5f
        dialog.mBinding.tvRateNow.performClick(); idle()
        assertFalse(dialog.isShowing)
        assertTrue(rated())
        // The Play review request is verified through its log line under the PlayCore tag.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the row's double-tap guard
        val (_, next) = rateFromSettings(main)
        // Once rated, the same row shows ThanksDialog instead of the rating dialog.
        assertTrue(next is ThanksDialog && next.isShowing)
    }

    @Test
    fun noRatingAsksForOneAndLowRatingOnlyCloses() {
        val (_, dialog) = rateFromSettings()
        dialog as RatingDialog
        dialog.mBinding.tvRateNow.performClick(); idle()
        assertEquals(app.getString(R.string.please_select_rating_first), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // Three stars is below five, so the dialog closes but rated stays false.
        dialog.mBinding.ratingBar.rating = 3f
        dialog.mBinding.tvRateNow.performClick(); idle()
        assertFalse(dialog.isShowing)
        assertFalse(rated())
    }
}
