/*
 * Binds a card row with five mapped slots and no data variables, passing a radio button, a
 * CircleImageView and a text view to RadioCircleBinding. dirtyFlags holds the pending state.
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCardBinding extends RadioCircleBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is left for the root CardView and these ids fill slots 1 to 4, which is why
        // mapBindings receives a size of 5.
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.img_flag, 2);
        viewIds.put(R.id.tv_language_name, 3);
        viewIds.put(R.id.radio_button, 4);
    }

    public ItemCardBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 (radio_button) comes first
        // even though it is the last slot in viewIds.
        super(component, view, (RadioButton) bindings[4], (CircleImageView) bindings[2], (TextView) bindings[3]);
        ConstraintLayout _container = (ConstraintLayout) bindings[1];

        ((CardView) bindings[0]).setTag(null);
        // Runs after the root card's mapping tag is cleared, so the root's tag ends up holding
        // this binding.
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
