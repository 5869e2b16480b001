package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a frame container and an included shimmer layout binding, both supplied by a
 * subclass.
 */
public abstract class NativeAdContainerBinding extends ViewDataBinding{
    public static final int DEFAULT_VALUE;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ShimmerRootBinding adContent;

    static {
        DEFAULT_VALUE = 0;
    }

    public NativeAdContainerBinding(Object _bindingComponent, View _root
    , FrameLayout frameContainer, ShimmerRootBinding adContent) {
        // Zero observable field slots, so no field change ever triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.adContent = adContent;
    }
}
