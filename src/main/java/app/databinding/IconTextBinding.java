package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class IconTextBinding extends TextOnlyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these two ids fill slots 1 and 2 of the three-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.tv_thanks, 2);
    }
    /**
     * Holds -1 at field init, 1 after the constructor's invalidateAll and 0 once executeBindings
     * runs; these methods access it only under the lock on this.
     */
    public long mDirtyFlags = -1;

    public IconTextBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private IconTextBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[2]);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        linearLayout0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int variableId, final Object variable, final int notifierId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

}
