/*
 * Robolectric test that starts MainActivity against CatalogueTestServer. It checks that the home
 * list shows the server's three categories in order with their animation counts, that the first
 * row has its title and thumbnails, and that the battery percentage comes from BatteryManager.
 * waitFor polls the main looper until both the data and a thumbnail request have arrived.
 */
package app.charging.ui

import android.os.BatteryManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import config.CatalogueTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun homeListsTheServersCategoriesWithTheirThumbnailsAndTheBatteryLevel() {
        val server = CatalogueTestServer.start()
        val app = RuntimeEnvironment.getApplication()
        // WorkManager gets a synchronous executor, so work enqueued at start-up runs inside the
        // test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor(Runnable::run), true))
        // A capacity of 80 is what the battery text must show as "80%".
        shadowOf(app.getSystemService(BatteryManager::class.java)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)

        Glide.tearDown() // a thumbnail cached by an earlier test would not be asked for again
        // Only requests made after this point count, so an earlier test's traffic cannot end the
        // wait.
        val asked = server.requests.size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val adapter = home.binding.rvHome.adapter as HomeCategoryAdapter
        // Waiting for the thumbnail request shows that Glide really loaded the first row's images,
        // not just that the data arrived.
        waitFor { adapter.items.size == 3 && server.requests.drop(asked).contains("/uploads/thumb_light_animation.png") }

        assertEquals(listOf("Light", "Neon", "Cute"), adapter.items.map { it!!.category.name })
        // Home shows page 1 of each category, 30 animations at most.
        assertEquals(listOf(30, 8, 4), adapter.items.map { it!!.photos.size })
        val row = home.binding.rvHome.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Light", row.findViewById<TextView>(R.id.tv_category)!!.text.toString())
        // A child in the inner list means the row's animations were bound.
        assertTrue(row.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount > 0)
        assertEquals("80%", home.binding.tvBatteryPercent.text.toString())
    }

    private fun waitFor(condition: () -> Boolean) {
        // 15-second limit; after it, check throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs posted main-thread work, then sleeps briefly so background network threads can
            // deliver.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A final idle runs anything posted by the last change that made the condition true.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
