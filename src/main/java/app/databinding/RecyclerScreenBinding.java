/*
 * Binds a screen with a RelativeLayout root, a frame container, a done image, a RecyclerView and
 * an optional included ad shimmer section. A public constructor maps eight slots and forwards them
 * to a private constructor that wires them into RecyclerListBinding, clears plain tags, tags the
 * root with this binding and calls invalidateAll. The resulting executeBindings pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class RecyclerScreenBinding extends RecyclerListBinding {


    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;


    static {
        VIEW_IDS = new SparseIntArray();
        // Listed ids fill slots 2 to 7; slot 1, the FrameLayout container, and slot 0, the root
        // RelativeLayout, are unlisted.
        VIEW_IDS.put(R.id.shimmer_ads, 2);
        VIEW_IDS.put(R.id.ll_header, 3);
        VIEW_IDS.put(R.id.rl_toolbar, 4);
        VIEW_IDS.put(R.id.iv_done, 5);
        VIEW_IDS.put(R.id.rv_language, 6);
        VIEW_IDS.put(R.id.rl_bottom, 7);
    }

    public RecyclerScreenBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private RecyclerScreenBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // iv_done at slot 5 becomes backgroundImage and rv_language at 6 the RecyclerView; the
        // shimmer_ads include at 2 is bound only when found, so a layout without it yields a null
        // emptyState rather than a failure.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[6], (bindings[2] != null) ? ShimmerAdBinding.bind((View) bindings[2]) : null);
        final LinearLayout headerContainer = (LinearLayout) bindings[3];
        final RelativeLayout createLayout = (RelativeLayout) bindings[7];
        final RelativeLayout headerPanel = (RelativeLayout) bindings[4];
        this.container.setTag(null);
        final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
