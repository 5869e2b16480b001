/*
 * Checks and wraps a shimmer placeholder layout for a native ad. bind looks up seven required
 * children in order: advertiser, app icon, body, call-to-action button, headline, media view and
 * the shimmer RelativeLayout. Only when all seven are found does it cast the given view to
 * ShimmerFrameLayout and use it as both the root and the inner layout. Each child is only checked
 * for presence; none is kept in a field.
 */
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

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerFrame;
    public final ShimmerFrameLayout shimmerContainer;
    public final ShimmerFrameLayout shimmerNativeLarge;
    
    /**
     * shimmerLayout, shimmerFrame, shimmerContainer and shimmerNativeLarge all receive the second
     * argument, so all four refer to one layout.
     */
    public ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.shimmerLayout = shimmerFrameLayout2;
        this.shimmerFrame = shimmerFrameLayout2;
        this.shimmerContainer = shimmerFrameLayout2;
        this.shimmerNativeLarge = shimmerFrameLayout2;
    }
    
    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View view) {
        // id is advanced just before each lookup, so when a check fails it still holds the child
        // that was not found.
        int id = R.id.ad_advertiser;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser)) != null) {
            id = R.id.ad_app_icon;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon)) != null) {
                id = R.id.ad_body;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_body)) != null) {
                    id = R.id.ad_call_to_action;
                    if (((Button) ViewBindings.findChildViewById(view, R.id.ad_call_to_action)) != null) {
                        id = R.id.ad_headline;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline)) != null) {
                            id = R.id.ad_media;
                            if (((MediaView) ViewBindings.findChildViewById(view, R.id.ad_media)) != null) {
                                id = R.id.rv_shimmer;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rv_shimmer)) != null) {
                                    // The root itself must be a ShimmerFrameLayout; any other view
                                    // type makes this cast throw ClassCastException.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                    return new ShimmerPlaceholderBinding(shimmerFrameLayout, shimmerFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message; a
        // missing headline, for example, reports the ad_headline entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
