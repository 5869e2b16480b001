/*
 * Binds a screen layout with eleven mapped slots to AbstractMainBinding: a frame container, a view
 * wrapped in ShimmerPlaceholderBinding, four image views, two text views and a ViewPager2. It
 * declares no variables. dirtyFlags marks bindings as pending between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class MainScreenBinding extends AbstractMainBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the container, both filled by mapBindings from the views'
        // binding tags. These ids fill slots 2 to 10, giving an array size of 11.
        viewIds.put(R.id.shimmer_ads, 2);
        viewIds.put(R.id.view_pager, 3);
        viewIds.put(R.id.ll_indicator, 4);
        viewIds.put(R.id.view_1, 5);
        viewIds.put(R.id.view_2, 6);
        viewIds.put(R.id.view_3, 7);
        viewIds.put(R.id.view_4, 8);
        viewIds.put(R.id.tv_get_started, 9);
        viewIds.put(R.id.tv_skip, 10);
    }

    public MainScreenBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private MainScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The shimmer view is bound only when slot 2 holds a view; otherwise bottomBar gets null.
        // tv_get_started (slot 9) becomes title, tv_skip (slot 10) becomes subtitle, and view_1 to
        // view_4 become iconOne to iconFour.
        super(component, view, (FrameLayout) bindings[1], bindings[2] != null ? ShimmerPlaceholderBinding.bind((View) bindings[2]) : null, (TextView) bindings[9], (TextView) bindings[10], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (ViewPager2) bindings[3]);
        LinearLayout _title = (LinearLayout) bindings[4];

        // Mapping tags are cleared on the container and the root before setRootTag records this
        // binding on the root.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int key, @Nullable Object obj) {
        return true;
    }

}
