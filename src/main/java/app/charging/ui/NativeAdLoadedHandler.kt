package app.charging.ui

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import admodel.NativeAd2

/**
 * Callback that passes a loaded native ad to the fragment along with its container and shimmer.
 */
class NativeAdLoadedHandler(
    val fragment: HomeFragment,
    val container: FrameLayout,
    val shimmerLayout: ShimmerFrameLayout
) : (NativeAd2) -> Unit {

    override fun invoke(apNativeAd: NativeAd2) {
        HomeFragment.loadNativeAd(fragment, apNativeAd, container, shimmerLayout)
    }
}
