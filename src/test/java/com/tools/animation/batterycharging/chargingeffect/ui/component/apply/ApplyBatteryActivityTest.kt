/*
 * Exercises the apply screen against the catalogue test server. The screen downloads the chosen
 * animation into filesDir/videos and previews it with the clock and battery level. On Apply it
 * stores the path, colour and resize mode in default preferences and records a row in the battery
 * table. Each test starts the app with startApp, empties the database on a worker thread, and ends
 * with endApp. Results arrive asynchronously, so every check comes after a settle call or a looper
 * loop.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.settle
import com.tools.animation.batterycharging.chargingeffect.endApp
import com.tools.animation.batterycharging.chargingeffect.startApp
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import app.photo.data.PhotoEntity
import ads.AdRemoteConfig
import config.CatalogueTestServer
import di.ViewModelFactory
import org.junit.Assert.assertEquals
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
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ApplyBatteryActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks the module's database provider again instead of keeping a
     * reference taken at construction.
     */
    private val dao get() = ViewModelFactory.module(app).databaseProvider.get().getBatteryDao()

    @Before
    fun setUp() {
        startApp()
        // Runs on its own thread and joins it, because Room refuses clearAllTables on the main
        // thread.
        thread { ViewModelFactory.module(app).databaseProvider.get().clearAllTables() }.join()
    }

    @After
    fun tearDown() = endApp()

    /**
     * Passes the model under the extra key the screen reads and takes the activity through create,
     * start and resume.
     */
    private fun open(model: PhotoModel) = Robolectric.buildActivity(ApplyBatteryActivity::class.java,
        Intent(app, ApplyBatteryActivity::class.java).putExtra("KEY_INTENT_PHOTO_MODEL", model)).setup().get()

    /** An animation of the catalogue, as Home passes it. */
    private fun model(id: Int, video: String) =
        PhotoModel(id, "neon", "/uploads/thumb_neon.png", "", "/uploads/$video", 0, false, ".mp4")

    /**
     * getData returns LiveData that only loads while it is observed. A no-op observer is attached
     * and time is let pass before the value is read; a null value gives an empty list.
     */
    private fun rows(): List<PhotoEntity> {
        val data = dao.getData()
        data.observeForever {}
        settle(500)
        return data.value.orEmpty()
    }

    @Test
    fun downloadsThenAppliesTheChosenColourAndFit() {
        val screen = open(model(126, "neon_1.mp4"))
        // One second lets the download finish; the saved file must then match the server's video
        // byte for byte.
        settle(1000)
        val file = File(app.filesDir, "videos/neon_1.mp4")
        assertTrue(file.readBytes().contentEquals(CatalogueTestServer.video))
        assertTrue(screen.binding.timeText.text.matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(screen.binding.batteryText.text.endsWith("%"))

        // The resize tap and the colour at adapter position 2 are what the later asserts expect
        // back as FIT and FF9900.
        screen.binding.ivResize.performClick()
        screen.binding.ivColor.performClick()
        settle(200)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RecyclerView>(R.id.rv_color)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The !! calls fail the test with a null error if the sheet layout lacks these ids.
        sheet.findViewById<View>(R.id.tv_apply)!!.performClick()

        // Without the overlay permission Apply only opens that setting.
        screen.binding.tvApply.performClick()
        // The settings page is started for a result, so it appears in nextStartedActivityForResult
        // and not in nextStartedActivity.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).nextStartedActivityForResult.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        screen.binding.tvApply.performClick()
        settle(500)

        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(file.path, prefs.getString("KEY_PATH_VIDEO", null))
        assertEquals("FF9900", prefs.getString("KEY_COLOR", null))
        assertEquals("FIT", prefs.getString("KEY_RESIZE", null))
        // Exactly one row, holding the model's id 126 and the downloaded file's path.
        assertEquals(listOf(PhotoEntity(126, 0, file.path)), rows())
        assertEquals(PreviewActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun loadingDialogStaysWhileTheDownloadedVideoBuffers() {
        // The server holds the video back 1500 ms. The finally sets the delay back to 0, because
        // the server's settings outlive this test.
        CatalogueTestServer.videoDelayMs = 1500
        try {
            val screen = open(model(130, "neon_5.mp4"))
            // One due main-thread task at a time, so the check runs right after the download's success and
            // before the player can report READY.
            val looper = shadowOf(Looper.getMainLooper())
            // The loop gives up after 5 s of real time, so if the overlay never goes, the assert
            // below fails instead of the test hanging.
            val end = System.currentTimeMillis() + 5000
            while (screen.binding.viewOverlay.visibility != View.GONE && System.currentTimeMillis() < end) {
                Thread.sleep(5)
                if (!looper.isIdle) looper.runOneTask()
            }
            assertEquals(View.GONE, screen.binding.viewOverlay.visibility)
            // The overlay is gone, yet the latest dialog is still showing: the loading dialog
            // outlives the download's success.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            CatalogueTestServer.videoDelayMs = 0
        }
    }

    @Test
    fun failedDownloadShowsTheErrorAndClosesTheScreen() {
        // The server no longer has this video.
        val screen = open(model(127, "removed.mp4"))
        // One second covers the failed request. The empty table shows that no row is written for a
        // download that never completed.
        settle(1000)
        assertEquals(app.getString(R.string.server_error), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        assertTrue(rows().isEmpty())
    }

    @Test
    fun downloadDialogWhenRemoteSaysSoPlaysAndRecordsOnClose() {
        // The finally sets on_dialog_downloading back to "false", because the remote config object
        // is shared by every test in the JVM and endApp resets only its initialized flag.
        AdRemoteConfig.remoteConfig.f.d(f9.d_2(org.json.JSONObject(mapOf("on_dialog_downloading" to "true")), f9.d_2.f, org.json.JSONArray(), org.json.JSONObject()))
        try {
            val screen = open(model(129, "neon_4.mp4"))
            settle(1000)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val file = File(app.filesDir, "videos/neon_4.mp4")
            assertTrue(file.readBytes().contentEquals(CatalogueTestServer.video))
            // Closing the dialog is what saves the row and hides the overlay, so both are checked
            // only after this click and a settle.
            dialog.findViewById<View>(R.id.iv_close)!!.performClick()
            settle(500)
            assertEquals(listOf(PhotoEntity(129, 0, file.path)), rows())
            assertEquals(View.GONE, screen.binding.viewOverlay.visibility)
        } finally {
            AdRemoteConfig.remoteConfig.f.d(f9.d_2(org.json.JSONObject(mapOf("on_dialog_downloading" to "false")), f9.d_2.f, org.json.JSONArray(), org.json.JSONObject()))
        }
    }
}
