/*
 * Binds a FrameLayout root plus an included shimmer section that must contain every required ad
 * child. The public constructor maps two slots and forwards them to a private constructor, which
 * checks the include while building NativeAdContainerBinding's arguments. It then clears the
 * root's plain tag, tags the root with this binding and calls invalidateAll; the resulting
 * executeBindings pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class NativeAdShimmerBinding extends NativeAdContainerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;


    static {
        VIEW_IDS = new SparseIntArray();
        // Only shimmer_ads is listed, at slot 1; slot 0 is the FrameLayout cast in the private
        // constructor.
        VIEW_IDS.put(R.id.shimmer_ads, 1);
    }

    public NativeAdShimmerBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings must run before super, so it runs in the argument of this(...) and its array
        // travels on to the private constructor.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private NativeAdShimmerBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // bindShimmerRoot runs while super's arguments are evaluated, so a missing ad child aborts
        // construction before any field is set.
        super(bindingComponent, root, (FrameLayout) bindings[0], bindShimmerRoot(bindings[1]));
        frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included shimmer layout, failing when one of its required child views is absent.
    private static ShimmerRootBinding bindShimmerRoot(final Object bindingRoot) {
        // An absent include gives null, which then becomes both adContent and shimmerAds.
        if((bindingRoot) == null) {
            return null;
        }
        final View view = (View) bindingRoot;
        // Checks run in a fixed order from ad_advertiser to rv_shimmer, and missingId is set just
        // before each; if the first six children are found but rv_shimmer is not, the exception
        // names rv_shimmer.
        int missingId = R.id.ad_advertiser;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser) != null) {
            missingId = R.id.ad_app_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon) != null) {
                missingId = R.id.ad_body;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_body) != null) {
                    missingId = R.id.ad_call_to_action;
                    if ((Button) ViewBindings.findChildViewById(view, R.id.ad_call_to_action) != null) {
                        missingId = R.id.ad_headline;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline) != null) {
                            missingId = R.id.ad_media;
                            if ((MediaView) ViewBindings.findChildViewById(view, R.id.ad_media) != null) {
                                missingId = R.id.rv_shimmer;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rv_shimmer) != null) {
                                    final ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view;
                                    // The cast needs the include's root to be a
                                    // ShimmerFrameLayout, not just any View.
                                    return new ShimmerRootBinding(shimmerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // Thrown instead of returning null, so a layout lacking a required ad child fails at bind
        // time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
