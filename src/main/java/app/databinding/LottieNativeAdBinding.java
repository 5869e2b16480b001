/*
 * Binds a native ad layout made of a LinearLayout root, a frame container, an animation view, two
 * image views, a text view and an included shimmer section. Construction maps seven slots, checks
 * that the shimmer layout has its required ad children, then passes the results to
 * LottieFrameBinding. After clearing plain tags and tagging the root, it calls invalidateAll,
 * whose executeBindings pass only resets the dirty flag. A shimmer layout missing a checked child
 * stops construction with a NullPointerException naming that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class LottieNativeAdBinding extends LottieFrameBinding {


    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;


    static {
        // Slots 0 and 1 are unlisted and hold the root LinearLayout and the FrameLayout container;
        // the listed ids fill slots 2 to 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shimmer_ads, 2);
        VIEW_IDS.put(R.id.iv_close, 3);
        VIEW_IDS.put(R.id.img_anim_loading, 4);
        VIEW_IDS.put(R.id.iv_downloaded, 5);
        VIEW_IDS.put(R.id.tv_download, 6);
    }

    public LottieNativeAdBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private LottieNativeAdBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slot mapping: iv_close at 3 becomes imageLeft, img_anim_loading at 4 the animation view,
        // iv_downloaded at 5 imageRight and tv_download at 6 titleText.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (LottieAnimationView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5],
                bindShimmerFrame(bindings[2]), (TextView) bindings[6]);
        this.container.setTag(null);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included shimmer layout, failing when one of its required child views is absent.
    private static ShimmerFrameBinding bindShimmerFrame(final Object bindingRoot) {
        // An empty slot 2 yields null instead of an exception, and that null reaches
        // shimmerContent.
        if (bindingRoot == null) {
            return null;
        }
        final View view = (View) bindingRoot;
        // missingId always names the child about to be checked, so the first failed check leaves
        // it on that child; for example, with ad_advertiser and ad_app_icon found but ad_body
        // absent, the error names ad_body and later children go unchecked.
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
                                    // The included root itself must be a ShimmerFrameLayout; it is
                                    // passed as both constructor arguments.
                                    final ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view;
                                    return new ShimmerFrameBinding(shimmerLayout, shimmerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/ad_body".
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
