/*
 * Wraps a layout whose root is a ShimmerFrameLayout with no bound children, and returns that
 * layout from getRoot with its concrete type instead of plain View.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRootBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    
    public ShimmerRootBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }
    
    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }
}
