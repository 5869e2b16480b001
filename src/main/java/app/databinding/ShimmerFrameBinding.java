/*
 * Wraps a ShimmerFrameLayout root, built directly from the root and a primary shimmer view.
 * shimmerLayout is a second name for the same object as primaryShimmer, and getRoot returns
 * rootView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout primaryShimmer;
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerFrameBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout primaryShimmer) {
    this.rootView = rootView;
    this.primaryShimmer = primaryShimmer;
    this.shimmerLayout = primaryShimmer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
