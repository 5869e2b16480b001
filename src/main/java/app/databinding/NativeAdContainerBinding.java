/*
 * Abstract base for an ad layout holding a FrameLayout and an included shimmer binding, each also
 * reachable through a second field name. Its static inflate method builds the item_ads layout
 * through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdContainerBinding extends ViewDataBinding{
    public static final int DEFAULT_VALUE;

    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Same object as frameContainer, and shimmerAds is the same object as adContent.
     */
    public final FrameLayout frAds;

    @NonNull
    public final ShimmerRootBinding adContent;
    public final ShimmerRootBinding shimmerAds;

    static {
        DEFAULT_VALUE = 0;
    }

    public NativeAdContainerBinding(Object _bindingComponent, View _root
    , FrameLayout frameContainer, ShimmerRootBinding adContent) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.frAds = frameContainer;
        this.adContent = adContent;
        this.shimmerAds = adContent;
    }

    /** Inflates the item_ads layout (no parent) and binds it through the mapper. */
    @NonNull
    public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied, and the generic result
        // is cast to this type on return, so a mapper yielding another binding class fails right
        // there.
        return ViewDataBinding.inflateInternal(inflater,
                com.tools.animation.batterycharging.chargingeffect.R.layout.item_ads, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
