/*
 * Gives typed access to the views of a screen: a frame container, a nested
 * ShimmerPlaceholderBinding, two text views, four image views and a ViewPager2. Three of these are
 * stored under two names each: container/frAds, bottomBar/shimmerAds and subtitle/tvSkip. Each
 * pair refers to a single object. Every field is final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    public final FrameLayout frAds;
    
    @NonNull
    public final ShimmerPlaceholderBinding bottomBar;
    public final ShimmerPlaceholderBinding shimmerAds;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final TextView subtitle;
    public final TextView tvSkip;
    
    @NonNull
    public final AppCompatImageView iconOne;
    
    @NonNull
    public final AppCompatImageView iconTwo;
    
    @NonNull
    public final AppCompatImageView iconThree;
    
    @NonNull
    public final AppCompatImageView iconFour;
    
    @NonNull
    public final ViewPager2 pager;
    
    public AbstractMainBinding(Object component, View view, FrameLayout container, ShimmerPlaceholderBinding bottomBar, TextView title, TextView subtitle, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, ViewPager2 pager) {
        // The 0 is the number of observable local fields, so this level registers no property
        // change callbacks.
        super(component, view, 0);
        this.container = container;
        this.frAds = container;
        this.bottomBar = bottomBar;
        this.shimmerAds = bottomBar;
        this.title = title;
        this.subtitle = subtitle;
        this.tvSkip = subtitle;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.pager = pager;
    }

}
