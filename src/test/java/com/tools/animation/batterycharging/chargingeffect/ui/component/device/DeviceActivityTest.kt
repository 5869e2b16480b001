/*
 * Opens the device info screen and compares each row with the platform's own Build and Runtime
 * values, so the test holds for whatever values Robolectric reports. Tapping back must then finish
 * the screen.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.device

import android.os.Build
import android.view.View
import android.widget.TextView
import com.tools.animation.batterycharging.chargingeffect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceActivityTest {

    @Test
    fun showsThisDevicesFactsAndGoesBack() {
        val device = Robolectric.buildActivity(DeviceActivity::class.java).setup().get()
        // requireViewById throws if the id is missing, so a renamed view fails here rather than
        // showing up as a null.
        fun row(id: Int) = device.requireViewById<TextView>(id).text.toString()
        assertEquals("Brand: ${Build.BRAND}", row(R.id.tv_brand))
        assertEquals("SDK version: ${Build.VERSION.SDK_INT}", row(R.id.tv_sdk_version))
        assertEquals("CPU cores: ${Runtime.getRuntime().availableProcessors()}", row(R.id.tv_cores))
        assertEquals("Android version: ${Build.VERSION.RELEASE}", row(R.id.tv_release))
        device.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(device.isFinishing)
    }
}
