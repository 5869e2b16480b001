/*
 * Binds a layout that includes bottom_bar_main as a child binding held in pageHeader, plus a frame
 * container and a ViewPager2 passed to ViewPagerBinding. Invalidation, pending checks, execution
 * and the lifecycle owner are all forwarded to the child, so it is rebound along with this
 * binding. dirtyFlags uses bit 0x1 for a change reported by the child and 0x2 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class MainContentBinding extends ViewPagerBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        // The size 4 matches the bindings array. The include sits under the root (slot 0), and its
        // binding, inflated from R.layout.bottom_bar_main, is stored in slot 2.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"bottom_bar_main"}, new int[]{2}, new int[]{R.layout.bottom_bar_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_pager, 3);
    }

    public MainContentBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIds));
    }

    private MainContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (BottomBarMainBinding) bindings[2], (FrameLayout) bindings[1], (ViewPager2) bindings[3]);
        // Registers the child as contained, so its rebind requests go through this binding instead
        // of being scheduled separately.
        setContainedBinding(this.pageHeader);
        pagerContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's own pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.pageHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags, so pending work in bottom_bar_main
        // alone still reports true.
        if (this.pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 so a full invalidation stays distinct from a change
            // reported by the child.
            this.dirtyFlags = 0x2L;
        }
        this.pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangePageHeader((BottomBarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageHeader(BottomBarMainBinding userControl, int fieldId) {
        switch(fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        this.pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int key, @Nullable Object obj) {
        return true;
    }
}
