/*
 * Extends the apply screen's binding with one extra name for its ad frame. The constructor
 * forwards every view to ApplyBatteryBinding in the same order and also keeps the first frame
 * under llShimmerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The apply screen's binding as PlayerToolbarBinding sees it: the tag-found ad frame is its
 * llShimmerLayout.
 */
public abstract class PlayerToolbarBaseBinding extends ApplyBatteryBinding {

    @NonNull
    public final FrameLayout llShimmerLayout;

    public PlayerToolbarBaseBinding(Object _bindingComponent, View _root, FrameLayout llShimmerLayout
    , ImageView ivClose, ImageView ivColor, ImageView ivPreview, ImageView ivResize
    , PlayerView playerView, ShimmerPlaceholderBinding shimmer, TextView tvApply, TextView tvDate
    , TextView tvPercent, TextView tvTime, ImageView viewImageEmpty, FrameLayout viewOverlay) {
        // llShimmerLayout is the first view argument sent up, so the base and this field hold the
        // same FrameLayout.
        super(_bindingComponent, _root, llShimmerLayout, ivClose, ivColor, ivPreview, ivResize, playerView
                , shimmer, tvApply, tvDate, tvPercent, tvTime, viewImageEmpty, viewOverlay);
        this.llShimmerLayout = llShimmerLayout;
    }
}
