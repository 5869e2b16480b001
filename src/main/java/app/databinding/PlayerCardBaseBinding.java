/*
 * Abstract holder for a card layout's frame, ExoPlayer PlayerView and three TextViews. A subclass
 * supplies every view once in its constructor, and the final fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerCardBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final TextView priceView;

  public PlayerCardBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout
      , PlayerView playerView, TextView titleView, TextView ratingView, TextView priceView) {
    // The 0 is the number of observable local fields, so no field listeners are created.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.playerView = playerView;
    this.titleView = titleView;
    this.ratingView = ratingView;
    this.priceView = priceView;
  }

}
