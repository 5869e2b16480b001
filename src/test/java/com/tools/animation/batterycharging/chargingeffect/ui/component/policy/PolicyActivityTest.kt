package com.tools.animation.batterycharging.chargingeffect.ui.component.policy

import android.view.View
import com.tools.animation.batterycharging.chargingeffect.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {

    @Test
    fun eachSectionExpandsAndCollapsesOnItsOwn() {
        val policy = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val copyright = policy.requireViewById<View>(R.id.tv_content_policy1)
        val disclaimer = policy.requireViewById<View>(R.id.tv_content_policy2)
        // The same header toggles its section: the first tap opens it and the second closes it.
        policy.requireViewById<View>(R.id.ln_copyright_policy).performClick()
        assertEquals(View.VISIBLE, copyright.visibility)
        assertEquals(View.GONE, disclaimer.visibility)
        policy.requireViewById<View>(R.id.ln_copyright_policy).performClick()
        assertEquals(View.GONE, copyright.visibility)
    }
}
