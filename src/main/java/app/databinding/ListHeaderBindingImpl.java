/*
 * Concrete binding for a header-plus-list layout that has no variables. The constructor asks
 * mapBindings to locate the root and three id-tagged views, hands the list and two texts to
 * ListHeaderBinding, then tags the root and schedules a first pass. The dirty flags only move
 * between pending and clear, since executeBindings has no values to push.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Binds a list layout with no variables. All three mapped views go to the base class.
 */
public final class ListHeaderBindingImpl extends ListHeaderBinding  {

    /**
     * Maps a view id to its slot in the mapBindings array; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The recycler_view constant from the library R class must equal the id used in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 1);
        sViewsWithIds.put(R.id.tv_see_more, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Starts with every bit set, so the binding is pending until executed.
     */
    public long mDirtyFlags = -1;

    public ListHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root and the three mapped views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ListHeaderBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 is passed first because the base takes the list before the texts.
        super(component, view, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Slot 0 holds the root LinearLayout; its tag is cleared so no layout marker stays on the
        // view.
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag((Object) null);
        // Lets this binding be found again from the root view.
        setRootTag(view);
        // Turns the initial -1 flags into 1 and requests a rebind, so one pass is queued.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flags are reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Flags are -1 at field initialisation, 1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Dirty first, then the rebind request, so a scheduled execute sees work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int variableId, final Object variable, final int notifierId) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        return true;
    }

}
