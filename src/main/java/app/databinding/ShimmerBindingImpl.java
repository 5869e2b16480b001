/*
 * Concrete binding for a shimmer layout whose root is itself the ShimmerFrameLayout. The
 * constructor maps seven slots, keeps only slot 0 for ShimmerBinding, clears the root's tag, tags
 * the root with this binding and queues one pass. The dirty flag moves from -1 to 1 to 0, always
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Data binding for a shimmer layout that has no variables. Every bound view comes from
 * mapBindings, and there is nothing to update at bind time.
 */
public final class ShimmerBindingImpl extends ShimmerBinding {
    /**
     * Id-to-slot table read by mapBindings; slots 1 to 6 are looked up, but none of them reach a
     * field.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set so the binding counts as pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ShimmerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 7-slot array. Slot 0 is the root, and slots 1 to 6 come from
        // viewIdMap.
        super(bindingComponent, root, (ShimmerFrameLayout) mapBindings(bindingComponent, root, 7, null, viewIdMap)[0]);
        // shimmerLayout is slot 0, the root, so this clears the layout marker on the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot numbers must stay between 1 and 6 to fit the 7-slot array; a seventh id would need
        // a larger count in the constructor.
        sparseIntArray.put(R.id.rv_shimmer, 1);
        viewIdMap.put(R.id.ad_call_to_action, 2);
        viewIdMap.put(R.id.ad_app_icon, 3);
        viewIdMap.put(R.id.ad_headline, 4);
        viewIdMap.put(R.id.ad_advertiser, 5);
        viewIdMap.put(R.id.ad_body, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout declares no variables.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor invalidateAll and executeBindings use, so a flag write
        // is seen whole.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }
}
