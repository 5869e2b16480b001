/*
 * Follows onboarding to its end. The pager moves to its last page, the title tap leads to the
 * subscription screen, and closing that screen opens the main screen. The intent onboarding
 * started is passed straight to IapActivity, so that screen gets the same extras it would get on a
 * device.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding

import android.os.Looper
import android.view.View
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun lastPageLeadsThroughTheSubscriptionOfferToMain() {
        val app = RuntimeEnvironment.getApplication()
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val binding = onBoarding.mBinding
        assertEquals(4, binding.pager.adapter!!.itemCount)
        // There are four pages, indexes 0 to 3; setting 3 and idling brings in the last page,
        // where Skip is hidden.
        binding.pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.tvSkip.visibility)

        binding.title.performClick()
        // Nothing is purchased, so isVip() offers the subscription screen first.
        val iapIntent = shadowOf(app).nextStartedActivity
        assertEquals(IapActivity::class.java.name, iapIntent.component?.className)
        assertTrue(iapIntent.getBooleanExtra("EXTRA_VIP_ON_BOARDING", false))
        assertTrue(onBoarding.isFinishing)

        // The subscription screen pulses its button without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val iap = Robolectric.buildActivity(IapActivity::class.java, iapIntent).setup().get()
        // The earlier nextStartedActivity call already took the IapActivity intent off the queue,
        // so the next one is whatever the close started.
        iap.mBinding.ivClose.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
