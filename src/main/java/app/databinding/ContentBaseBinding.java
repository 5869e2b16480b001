/*
 * Gives typed access to the device-info screen: a back icon, a gift animation, the ad frame with
 * its nested placeholder binding, and eighteen property texts. A concrete subclass resolves the
 * views and passes them in, and the constructor stores them, keeping the ad frame under both frame
 * field names. Nothing is observed, so the binding has no local fields to watch.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract holder for the device-info screen: back icon, gift animation, the native-ad frame
 * (adContainer, which ContentBinding calls shimmerContainer) with its shimmer placeholder, and one
 * text per device property.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    /**
     * Has no constructor parameter of its own and always refers to the same FrameLayout as
     * adContainer, so hiding, clearing or adding children through either name changes one view.
     */
    @NonNull
    public final FrameLayout shimmerContainer;
    @NonNull
    public final LottieAnimationView imgAnimGift;
    @NonNull
    public final ImageView ivBack;
    /**
     * A nested binding rather than a view; the placeholder's own views are reached through it.
     */
    @NonNull
    public final ShimmerPlaceholderBinding nativeAdPlaceholder;
    /**
     * This class never writes device values into the texts; they hold whatever the layout gives
     * them until other code sets them.
     */
    @NonNull
    public final TextView tvBoard;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBuildId;
    @NonNull
    public final TextView tvCpuAbi;
    @NonNull
    public final TextView tvAndroidId;
    @NonNull
    public final TextView tvDisplay;
    @NonNull
    public final TextView tvFingerprint;
    @NonNull
    public final TextView tvHardware;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvIncremental;
    @NonNull
    public final TextView tvCores;
    @NonNull
    public final TextView tvManufacturer;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final TextView tvBuildType;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvSdkVersion;

    /**
     * Parameters follow the field order except that shimmerContainer has none; the 0 passed up
     * means no observable local fields.
     */
    public ContentBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer
    , LottieAnimationView imgAnimGift, ImageView ivBack, ShimmerPlaceholderBinding nativeAdPlaceholder
    , TextView tvBoard, TextView tvBrand, TextView tvBuildId, TextView tvCpuAbi, TextView tvAndroidId
    , TextView tvDisplay, TextView tvFingerprint, TextView tvHardware, TextView tvHost
    , TextView tvIncremental, TextView tvCores, TextView tvManufacturer, TextView tvModel
    , TextView tvProduct, TextView tvRelease, TextView tvBuildType, TextView tvUser
    , TextView tvSdkVersion) {
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        // Both field names must point at one frame; assigning a different view here would split
        // them into two frames.
        this.shimmerContainer = adContainer;
        this.imgAnimGift = imgAnimGift;
        this.ivBack = ivBack;
        this.nativeAdPlaceholder = nativeAdPlaceholder;
        this.tvBoard = tvBoard;
        this.tvBrand = tvBrand;
        this.tvBuildId = tvBuildId;
        this.tvCpuAbi = tvCpuAbi;
        this.tvAndroidId = tvAndroidId;
        this.tvDisplay = tvDisplay;
        this.tvFingerprint = tvFingerprint;
        this.tvHardware = tvHardware;
        this.tvHost = tvHost;
        this.tvIncremental = tvIncremental;
        this.tvCores = tvCores;
        this.tvManufacturer = tvManufacturer;
        this.tvModel = tvModel;
        this.tvProduct = tvProduct;
        this.tvRelease = tvRelease;
        this.tvBuildType = tvBuildType;
        this.tvUser = tvUser;
        this.tvSdkVersion = tvSdkVersion;
    }
}
