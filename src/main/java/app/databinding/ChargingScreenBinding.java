/*
 * Gives typed access to the home screen's ten views so screen code can drive them directly. A
 * concrete subclass resolves the views and passes them in; the constructor only stores them, and
 * the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract holder for the home screen: title, battery animation and level, the category list with
 * its refresh and progress views, and the permission and premium rows.
 */
public abstract class ChargingScreenBinding extends ViewDataBinding {

    /**
     * imgAnimGift and animationView arrive as separate arguments, so they are two distinct Lottie
     * views.
     */
    @NonNull
    public final LottieAnimationView imgAnimGift;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout btnPermission;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvHome;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvBatteryPercent;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final LinearLayout viewIap;

    /**
     * Each argument goes into the same-named final field unchanged; the 0 sent to ViewDataBinding
     * is the number of observable local fields, and callers must keep every view non-null as the
     * annotations promise.
     */
    public ChargingScreenBinding(Object _bindingComponent, View _root, LottieAnimationView imgAnimGift
    , LottieAnimationView animationView, LinearLayout btnPermission, ProgressBar progressBar
    , RecyclerView rvHome, SwipeRefreshLayout swipeRefresh, TextView tvTitle
    , TextView tvBatteryPercent, TextView tvWarning, LinearLayout viewIap) {
        super(_bindingComponent, _root, 0);
        this.imgAnimGift = imgAnimGift;
        this.animationView = animationView;
        this.btnPermission = btnPermission;
        this.progressBar = progressBar;
        this.rvHome = rvHome;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvWarning = tvWarning;
        this.viewIap = viewIap;
    }
}
