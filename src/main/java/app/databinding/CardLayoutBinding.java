/*
 * Finds the card layout's views through mapBindings, tags the root with this binding and schedules
 * a binding pass that only resets state. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty bit under the binding's lock, and nothing else in the class sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class CardLayoutBinding extends BaseLayoutBinding {


    /**
     * Maps each view id to its slot in the mapped array; slot 0 is unlisted and holds the top
     * RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;


    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_buttons, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_question, 3);
        VIEW_IDS.put(R.id.tv_cancel, 4);
        VIEW_IDS.put(R.id.tv_delete, 5);
        VIEW_IDS.put(R.id.img_thumb, 6);
    }

    public CardLayoutBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Seven slots, slot 0 plus the six listed ids; for example R.id.img_thumb lands at index 6
        // and is cast to ImageView, so a view of another type there throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, VIEW_IDS);
        final ImageView backIcon = (ImageView) bindings[6];
        final LinearLayout bottomPanel = (LinearLayout) bindings[1];
        final TextView priceText = (TextView) bindings[4];
        final TextView detailText = (TextView) bindings[5];
        final TextView subtitleText = (TextView) bindings[3];
        final TextView titleText = (TextView) bindings[2];
        final RelativeLayout topPanel = (RelativeLayout) bindings[0];
        // Clears the plain tag mapBindings read to place this view, before setRootTag stores this
        // binding under its keyed tag.
        topPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so
        // hasPendingBindings stays true until that pass runs.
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
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
