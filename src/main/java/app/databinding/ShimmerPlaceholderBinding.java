package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * View binding whose root and shimmerLayout are the same ShimmerFrameLayout instance.
 */
public final class ShimmerPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerFrame;
    public final ShimmerFrameLayout shimmerContainer;
    public final ShimmerFrameLayout shimmerNativeLarge;
    
    public ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.shimmerLayout = shimmerFrameLayout2;
        this.shimmerFrame = shimmerFrameLayout2;
        this.shimmerContainer = shimmerFrameLayout2;
        this.shimmerNativeLarge = shimmerFrameLayout2;
    }
    
    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View view) {
        // Each check first stores its id, so the exception names the first child that is missing.
        // The children are only checked for presence, in this fixed order.
        int id = 2131361879;
        if (((TextView) ViewBindings.findChildViewById(view, 2131361879)) != null) {
            id = 2131361880;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131361880)) != null) {
                id = 2131361881;
                if (((TextView) ViewBindings.findChildViewById(view, 2131361881)) != null) {
                    id = 2131361882;
                    if (((Button) ViewBindings.findChildViewById(view, 2131361882)) != null) {
                        id = 2131361887;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131361887)) != null) {
                            id = 2131361888;
                            if (((MediaView) ViewBindings.findChildViewById(view, 2131361888)) != null) {
                                id = 2131361894;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131361894)) != null) {
                                    // The view passed in must itself be a ShimmerFrameLayout.
                                    // Otherwise this cast throws ClassCastException, even after
                                    // every child was found.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                    // The same instance is passed twice, for rootView and
                                    // shimmerLayout.
                                    return new ShimmerPlaceholderBinding(shimmerFrameLayout, shimmerFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message carries the resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
