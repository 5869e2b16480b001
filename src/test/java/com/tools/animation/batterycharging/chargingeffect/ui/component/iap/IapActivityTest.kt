/*
 * Tests the subscription screen against the billing set up in the test build. Choreographer frames
 * are paused for every test and resumed in teardown, and the billing singleton is cleared after
 * each test. Each test waits for billing to connect before building the screen, so the prices are
 * known when the screen binds.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.iap

import app.purchase.BillingManager
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.settle
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IapActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Frames run only as the clock moves, as on a device: the screen's endless animation can't hold the test up.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        // A paid store must not outlive this test.
        BillingManager.instance = null
        ShadowChoreographer.setPaused(false)
    }

    private fun openIap(): IapActivity {
        settle(500) // billing connects and prices the plans
        return Robolectric.buildActivity(IapActivity::class.java).setup().get()
    }

    @Test
    fun showsThePlansAndAPurchaseEndsUnpaid() {
        val iap = openIap()
        // Three prices from billing: 3.99 fills the wallp_pri format in the price text, 8.99 and
        // 24.99 appear in the other two rows, and the monthly plan is selected by default.
        assertEquals(app.getString(R.string.wallp_pri, "$3.99"), iap.binding.priceText.text.toString())
        assertTrue(iap.binding.subtitleText.text.contains("$8.99"))
        assertTrue(iap.binding.ratingText.text.contains("$24.99"))
        assertEquals("sub_month_8.99", iap.selectedPlan)

        // The yearly row is picked before Continue; with no approved flow the purchase comes back
        // cancelled and nothing is marked paid.
        iap.binding.layoutYearly.performClick()
        iap.binding.layoutTextContinue.performClick()
        settle(200)
        assertEquals(app.getString(R.string.purchase_cancel), ShadowToast.getTextOfLatestToast())
        assertFalse(BillingManager.getInstance().purchaseCompleted)
    }

    @Test
    fun onlyAnApprovedFlowPays() {
        val iap = openIap()
        o0.d_2.approveNextFlowForTest()
        // Continue without picking a row uses the default monthly plan; this time the purchase
        // completes and a dialog stays up.
        iap.binding.layoutTextContinue.performClick()
        settle(200)
        assertTrue(BillingManager.getInstance().purchaseCompleted)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
