/*
 * Drives the see-more list for one category against the catalogue test server. The first page must
 * fill 30 rows, and scrolling to the end must append the next page. A tap on row 35 must then
 * start the apply screen carrying that row's animation. waitFor polls against a real deadline,
 * because pages arrive over HTTP on other threads while the main looper only moves when the test
 * advances it.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import config.CatalogueTestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SeeMoreActivityTest {

    @Test
    fun scrollingLoadsTheSecondPageAndATapOpensTheApplyScreenWithThatAnimation() {
        // Started before the activity, so its first page request has a server to reach.
        CatalogueTestServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), SeeMoreActivity::class.java)
            .putExtra("KEY_INTENT_CATEGORY", CategoryModel(id = 1, name = "Light", category_code = "light_animation"))
        val seeMore = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        val list = seeMore.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.adapter!!.itemCount == 30 }

        // Page size 30: the second page holds the category's last 10 animations.
        list.scrollToPosition(29)
        // Exactly 40 shows the second page was appended after the first 30 rather than replacing
        // them.
        waitFor { list.adapter!!.itemCount == 40 }

        list.scrollToPosition(35)
        // A row exists as a view holder only once laid out, so the test waits for position 35
        // before clicking it.
        waitFor { list.findViewHolderForAdapterPosition(35) != null }
        list.findViewHolderForAdapterPosition(35)!!.itemView.performClick()
        // Idling runs the click's posted work, so the start of the next activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(seeMore).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, started.component!!.className)
        val photo = started.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel
        // Position 35 is zero-based, so the expected record is the category's 36th animation in
        // server order.
        assertEquals(148, photo.id)
        assertEquals("/uploads/light_animation_36.mp4", photo.path)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling moves the shadow clock so posted main-thread work runs, and the real sleep
            // gives network threads time to deliver. The 15 s deadline turns a stall into a
            // failure instead of a hang.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
