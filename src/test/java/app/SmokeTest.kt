package app

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class SmokeTest {
    @Test
    fun appNameLoads() {
        val ctx = RuntimeEnvironment.getApplication()
        org.junit.Assert.assertTrue(ctx.getString(com.tools.animation.batterycharging.chargingeffect.R.string.app_name).isNotEmpty())
    }
}
