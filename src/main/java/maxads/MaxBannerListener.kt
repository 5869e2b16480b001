/*
 * AppLovin MAX banner listener that ends the loading placeholder. On load, the shimmer stops and
 * hides and the banner container is shown; on a failed load, both are hidden. Display, click and
 * expand events change nothing.
 */
package maxads

import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.facebook.shimmer.ShimmerFrameLayout

/** MAX banner listener: swaps the shimmer for the banner container once the load settles. */
class MaxBannerListener(
    val tracker: AdLoadTracker,
    val shimmer: ShimmerFrameLayout,
    val container: FrameLayout
) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        container.visibility = View.VISIBLE
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        // The container is GONE rather than INVISIBLE, so a failed banner leaves no empty slot in
        // the layout.
        container.visibility = View.GONE
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
    override fun onAdExpanded(ad: MaxAd) {}
    override fun onAdCollapsed(ad: MaxAd) {}
}
