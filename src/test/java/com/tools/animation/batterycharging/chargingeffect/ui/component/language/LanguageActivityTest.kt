/*
 * Checks the language picker: the order of its list, how a pick is saved and applied, and how the
 * device language fills the last place. The screen is opened with the extra that names the splash
 * as its caller, as the splash opens it. The chosen language goes into two preference files, the
 * process locale and the app's resources, and then onboarding starts.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.language

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.preference.PreferenceManager
import com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding.OnBoardingActivity
import languageui.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    private fun open(): LanguageActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LanguageActivity::class.java).putExtra("key_tracking_screen_from", "SplashActivity")
        return Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
    }

    /**
     * Reads names straight from the adapter's items, so rows not yet laid out still count.
     */
    private fun names(activity: LanguageActivity) =
        (activity.binding.recyclerView.adapter as LanguageAdapter).items.map { it.name }

    @Test
    @Suppress("DEPRECATION")
    fun pickedLanguageIsStoredAppliedAndOnboardingOpens() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open()
        assertEquals(listOf("English", "Hindi", "Spanish", "French", "Portuguese", "Korean"), names(activity))

        // Position 1 is Hindi in the list checked above. Idling lets any work posted by Done run
        // before the checks.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.binding.ivDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The code goes to KEY_LANGUAGE in the MY_PRE file and the display name to VALUE_LANGUAGE
        // in the default file. Both Locale.getDefault and the app's resource configuration must
        // switch to hi.
        assertEquals("hi", app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null))
        assertEquals("Hindi", PreferenceManager.getDefaultSharedPreferences(app).getString("VALUE_LANGUAGE", null))
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", app.resources.configuration.locales[0].language)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "de")
    fun deviceLanguageNotListedTakesTheLastPlace() {
        // The system locale is checked first, so the test fails plainly if the de qualifier did
        // not take. German then replaces Korean as the sixth entry.
        assertEquals("de", Resources.getSystem().configuration.locales[0].language)
        assertEquals(listOf("English", "Hindi", "Spanish", "French", "Portuguese", "German"), names(open()))
    }
}
