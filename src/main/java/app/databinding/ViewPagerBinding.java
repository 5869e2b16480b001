/*
 * Abstract base holding an included bottom bar binding, a frame container and a ViewPager2, with
 * the first two also reachable under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {


    @NonNull
    public final BottomBarMainBinding pageHeader;
    public final BottomBarMainBinding bottomBar;

    @NonNull
    public final FrameLayout pagerContainer;
    public final FrameLayout frBanner;

    @NonNull
    public final ViewPager2 viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, BottomBarMainBinding
    pageHeader, FrameLayout pagerContainer, ViewPager2 viewPager) {
        // Passes one as the observed local field count, so the ViewDataBinding base reserves a
        // single listener slot.
        super(_bindingComponent, _root, 1);
        this.pageHeader = pageHeader;
        this.bottomBar = pageHeader;
        this.pagerContainer = pagerContainer;
        this.frBanner = pagerContainer;
        this.viewPager = viewPager;
    }



}
