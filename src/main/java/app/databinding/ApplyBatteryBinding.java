/*
 * Declares the typed view references of the apply screen's data-bound layout; the class is
 * abstract, so a subclass supplies the rest of the binding. The constructor takes twelve views
 * plus the shimmer binding and fills eighteen fields. The alias fields point at the same objects,
 * so code may use either name and every change lands on one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract holder for the apply screen: the looping player, the clock/date/battery texts over it,
 * the control icons and the ad container. Some views are reachable under two or three names
 * (adContainer = frAds, timeText = tvTime, dateText = tvTitle, batteryText = tvSubtitle = tvPercent).
 */
public abstract class ApplyBatteryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivColor;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivResize;
    @NonNull
    public final PlayerView videoView;
    /**
     * The included shimmer layout's own binding; its views are reached through it.
     */
    @NonNull
    public final ShimmerPlaceholderBinding shimmer;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView viewImageEmpty;
    @NonNull
    public final FrameLayout viewOverlay;

    public ApplyBatteryBinding(Object _bindingComponent, View _root, FrameLayout frAds
    , ImageView ivClose, ImageView ivColor, ImageView ivPreview, ImageView ivResize
    , PlayerView videoView, ShimmerPlaceholderBinding shimmer, TextView tvApply, TextView tvDate
    , TextView tvPercent, TextView tvTime, ImageView viewImageEmpty, FrameLayout viewOverlay) {
        // The last argument is ViewDataBinding's local field count: this binding observes no
        // fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.frAds = frAds;
        // The same FrameLayout as frAds, so AdLoader.showNativeAd can be given either one and
        // fills the same view.
        this.adContainer = frAds;
        this.ivClose = ivClose;
        this.ivColor = ivColor;
        this.ivPreview = ivPreview;
        this.ivResize = ivResize;
        this.videoView = videoView;
        this.shimmer = shimmer;
        this.tvApply = tvApply;
        // tvTitle holds the date view, not a title, because it is an alias of tvDate.
        this.dateText = tvDate;
        this.tvTitle = tvDate;
        this.tvPercent = tvPercent;
        this.batteryText = tvPercent;
        this.tvSubtitle = tvPercent;
        this.tvTime = tvTime;
        this.timeText = tvTime;
        this.viewImageEmpty = viewImageEmpty;
        this.viewOverlay = viewOverlay;
    }
}
