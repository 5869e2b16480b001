/*
 * Binds a linear-layout row with four text views and gives the views in slots 3 and 4 to
 * TwoTextViewsBinding. Pending state lives in dirtyFlags: -1 on construction, 0x1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ItemStatsBinding extends TwoTextViewsBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // These ids fill slots 1 to 4. Slot 0 is the root LinearLayout, whose tag the constructor
        // clears.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_content, 2);
        viewIds.put(R.id.tv_cancel, 3);
        viewIds.put(R.id.tv_settings, 4);
    }

    public ItemStatsBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemStatsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 (tv_cancel) and slot 4 (tv_settings) are passed to the superclass in that order.
        super(component, view, (TextView) bindings[3], (TextView) bindings[4]);
        TextView _label = (TextView) bindings[2];
        TextView _heading = (TextView) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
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
