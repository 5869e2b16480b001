/*
 * Callback for a loaded native ad that hands the ad to HomeFragment.loadNativeAd, along with the
 * fragment, container and shimmer layout captured at construction.
 */
package app.charging.ui

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import admodel.LoadedNativeAd

class NativeAdLoadedHandler(
    val fragment: HomeFragment,
    val container: FrameLayout,
    val shimmerLayout: ShimmerFrameLayout
) : (LoadedNativeAd) -> Unit {

    override fun invoke(nativeAd: LoadedNativeAd) {
        HomeFragment.loadNativeAd(fragment, nativeAd, container, shimmerLayout)
    }
}
