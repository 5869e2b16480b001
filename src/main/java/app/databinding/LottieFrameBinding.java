/*
 * Abstract base holding a frame container, an animation view, two image views, an included shimmer
 * binding and a text view, all supplied by a subclass. Several fields are second names for the
 * same object, so a change made through either name affects one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFrameBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Same object as animationView; likewise ivClose equals imageLeft and ivDownloaded equals
     * imageRight.
     */
    public final LottieAnimationView imgAnimLoading;
    @NonNull
    public final ImageView imageLeft;
    public final ImageView ivClose;
    @NonNull
    public final ImageView imageRight;
    public final ImageView ivDownloaded;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ShimmerFrameBinding shimmerContent;
    @NonNull
    public final TextView titleText;

    public LottieFrameBinding(Object _bindingComponent, View _root, FrameLayout container
    , LottieAnimationView animationView, ImageView imageLeft, ImageView imageRight, ShimmerFrameBinding
    shimmerContent, TextView titleText) {
        // Zero observed local fields; the included shimmer binding is kept as a plain reference.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.animationView = animationView;
        this.imgAnimLoading = animationView;
        this.imageLeft = imageLeft;
        this.ivClose = imageLeft;
        this.imageRight = imageRight;
        this.ivDownloaded = imageRight;
        this.shimmerContent = shimmerContent;
        this.titleText = titleText;
    }



}
