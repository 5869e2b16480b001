/*
 * Binds a ConstraintLayout and its circular image view and passes both up to
 * CircleProfileBinding's final fields. The public constructor maps the views and forwards the
 * array to a private one, which clears the plain tag on the ConstraintLayout, tags the root with
 * this binding and schedules a pass through invalidateAll. That pass, executeBindings, only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class CircleImageBinding extends CircleProfileBinding {


    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;



    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_color_circle, 1);
    }

    public CircleImageBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Java requires super to come first, so mapping runs inside the this(...) argument; there
        // are two slots, 0 for the ConstraintLayout and 1 for iv_color_circle.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private CircleImageBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CircleImageView) bindings[1]);
        this.profileRoot.setTag(null);
        setRootTag(root);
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
            // Leaves every view unchanged; afterwards hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
