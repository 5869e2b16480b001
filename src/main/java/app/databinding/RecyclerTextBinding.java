/*
 * Maps a small layout with a RecyclerView and one TextView into RecyclerTextBaseBinding.
 * mapBindings fills three slots, the private constructor passes both views to the base, and the
 * root's tag is replaced by this binding. Nothing else is bound. The dirty flag is set by
 * invalidateAll during construction and cleared by executeBindings.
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

public final class RecyclerTextBinding extends RecyclerTextBaseBinding {

    /**
     * Two mapped views sit in slots 1 and 2, and slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_color, 1);
        viewIds.put(R.id.tv_apply, 2);
    }

    public long mDirtyFlags = -1L;

    public RecyclerTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 3 covers the root and both mapped slots.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv_color becomes recyclerView (also rvColor), and tv_apply becomes titleView (also
        // tvApply).
        super(bindingComponent
                , root
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero from construction until executeBindings runs.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
