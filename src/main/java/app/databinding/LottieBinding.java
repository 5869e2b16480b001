package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the animation view found by a subclass. The 0 means no observable fields are tracked.
 */
public abstract class LottieBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    public LottieBinding(Object bindingComponent, View root, LottieAnimationView animationView) {
        super(bindingComponent, root, 0);
        this.animationView = animationView;
    }
}
