/*
 * Exposes a frame container, a nested ShimmerAdBinding and two text views of an inflated layout.
 * The binding and each text view are stored under two field names that refer to the same object:
 * bottomBar/shimmerAds, title/tvNo and subtitle/tvYes. The container has one field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    
    @NonNull
    public final ShimmerAdBinding bottomBar;
    public final ShimmerAdBinding shimmerAds;
    
    @NonNull
    public final TextView title;
    public final TextView tvNo;
    
    @NonNull
    public final TextView subtitle;
    public final TextView tvYes;
    
    public AbstractPagerBinding(Object component, View view, FrameLayout container, ShimmerAdBinding bottomBar, TextView title, TextView subtitle) {
        super(component, view, 0);
        this.container = container;
        this.bottomBar = bottomBar;
        this.shimmerAds = bottomBar;
        this.title = title;
        this.tvNo = title;
        this.subtitle = subtitle;
        this.tvYes = subtitle;
    }

}
