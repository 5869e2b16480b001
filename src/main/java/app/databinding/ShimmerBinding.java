package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the shimmer container found by a subclass. The 0 passed to the base means no observable
 * fields.
 */
public abstract class ShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(Object bindingComponent, View root,
            ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
