/*
 * Tells the SwipeRefreshLayout whether its content can still scroll up, judged from Home's rvHome
 * offset rather than from the child view.
 */
package callbacks

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.charging.ui.HomeFragment

/**
 * Pull-to-refresh on Home starts only when the category list is at its top: it counts as scrolled
 * once its offset passes [threshold] pixels.
 */
class ScrollUpCallback(private val fragment: HomeFragment, private val threshold: Int) :
    SwipeRefreshLayout.OnChildScrollUpCallback {
    /**
     * With threshold 0, any offset above 0 blocks the refresh gesture. The child argument is
     * ignored.
     */
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean =
        fragment.mBinding.rvHome.computeVerticalScrollOffset() > threshold
}
