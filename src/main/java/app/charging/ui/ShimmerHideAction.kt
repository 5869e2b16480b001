/*
 * No-argument action that hides the captured shimmer placeholder layout.
 */
package app.charging.ui

import com.facebook.shimmer.ShimmerFrameLayout
import extensions.hide

class ShimmerHideAction(val shimmerLayout: ShimmerFrameLayout) : () -> Unit {

    override fun invoke() {
        shimmerLayout.hide()
    }
}
