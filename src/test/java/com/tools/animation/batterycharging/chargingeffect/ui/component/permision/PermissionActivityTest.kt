/*
 * Walks through the permission screen. With notifications already granted, it starts
 * PermissionService when it opens. Its Yes button sends the user to the system overlay page for
 * this package. Coming back with the permission on takes the user to the main screen.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.permision

import android.Manifest
import android.app.Activity
import android.provider.Settings
import com.tools.animation.batterycharging.chargingeffect.service.PermissionService
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun grantingOverlayReturnsToMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the screen is built, so the start of PermissionService happens with
        // notifications already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        assertEquals(PermissionService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        screen.mBinding.tvYes.performClick()
        val settings = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        // The user switches it on in the system page and comes back.
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is RESULT_CANCELED, yet the screen goes on to the main screen, so it is
        // canDrawOverlays being true that decides.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }
}
