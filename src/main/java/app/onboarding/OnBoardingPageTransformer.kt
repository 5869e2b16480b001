/*
 * Shrinks and fades pages by their distance from center: position 0 gives scaleY 1 and alpha 1,
 * while ±1 gives scaleY 0.8 and alpha 0.3.
 */
package app.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class OnBoardingPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val y = 1 - abs(position)
        view.scaleY = 0.8f + y * 0.2f
        view.alpha = 1f - abs(position) * 0.7f
    }
}
