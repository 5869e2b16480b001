/*
 * Checks the downloaded tab of the main screen against the app's database. Empty tables must show
 * the empty view. A row inserted as the apply screen records a finished download must appear as
 * one list item. Tapping that item must start the apply screen with the row's id, premium value
 * and path.
 */
package mydownload.gallery

import android.view.View
import app.photo.data.PhotoEntity
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.settle
import com.tools.animation.batterycharging.chargingeffect.startMain
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import di.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MyDownloadFragmentTest {

    @Test
    fun downloadedTabListsTheRecordedDownloadsAndReopensOne() {
        val app = RuntimeEnvironment.getApplication()
        // This is the same database instance the app gets from its module, so rows written here
        // are the rows the tab reads.
        val database = ViewModelFactory.module(app).databaseProvider.get()
        // Room rejects these calls on the main thread, so they run on a worker thread and join()
        // waits for the write to finish.
        thread { database.clearAllTables() }.join()
        val main = startMain()
        main.findViewById<View>(R.id.ln_downloaded)!!.performClick()
        settle(500)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyDownloadFragment>().single()
        assertEquals(View.VISIBLE, tab.binding.viewEmpty.visibility)

        // What the apply screen records once a download has finished.
        val path = app.filesDir.path + "/videos/neon_3.mp4"
        thread { database.getBatteryDao().insert(PhotoEntity(128, 1, path)) }.join()
        // Nothing else happens between the insert and the assertions, so the tab must pick up the
        // new row on its own.
        settle(1000)
        assertEquals(View.GONE, tab.binding.viewEmpty.visibility)
        assertEquals(1, tab.binding.recyclerView.adapter!!.itemCount)

        tab.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Launching the main screen may already have queued other starts. The queue is drained
        // until the apply screen's intent appears, and first() throws if the queue empties without
        // it.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ApplyBatteryActivity::class.java.name }
        val model = opened.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel
        // The three values must survive from the database row into the PhotoModel extra unchanged.
        assertEquals(listOf(128, 1, path), listOf(model.id, model.premium, model.path))
    }
}
