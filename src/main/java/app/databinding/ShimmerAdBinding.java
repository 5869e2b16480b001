/*
 * Checks an ad placeholder layout and wraps its root ShimmerFrameLayout. bind looks up seven
 * required children in a fixed order. At the first one missing, it throws a NullPointerException
 * naming that view's resource. The children are only checked: the binding keeps just the root,
 * which is exposed as rootView, primaryShimmer and shimmerNativeLarge.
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

public final class ShimmerAdBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout primaryShimmer;
  /**
   * The same object as primaryShimmer, and therefore also the root.
   */
  public final ShimmerFrameLayout shimmerNativeLarge;

  public ShimmerAdBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout primaryShimmer) {
    this.rootView = rootView;
    this.primaryShimmer = primaryShimmer;
    this.shimmerNativeLarge = primaryShimmer;
  }

  @NonNull
  public static ShimmerAdBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the view that
    // was not found. For example, a layout without ad_body exits with id equal to R.id.ad_body,
    // and the four later checks never run.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.rv_shimmer;
      RelativeLayout rvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rvShimmer == null) {
        break missingId;
      }

      // The root itself must be a ShimmerFrameLayout. Any other type fails with ClassCastException
      // here, after all seven children have been found.
      ShimmerFrameLayout rootView2 = (ShimmerFrameLayout) rootView;
      return new ShimmerAdBinding(rootView2, rootView2);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
