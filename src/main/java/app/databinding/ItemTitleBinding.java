/*
 * Binds a row whose root LinearLayout becomes the container in AbstractLinearTextBinding. Its
 * tv_re_try view becomes title, so title and tvReTry both point at that view. The layout has no
 * variables, so executeBindings only resets dirtyFlags.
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

public final class ItemTitleBinding extends AbstractLinearTextBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_content, 2);
        viewIds.put(R.id.tv_re_try, 3);
    }

    public ItemTitleBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemTitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root view itself, so container and the binding's root are the same
        // LinearLayout.
        super(component, view, (LinearLayout) bindings[0], (TextView) bindings[3]);
        TextView _label = (TextView) bindings[2];
        TextView _heading = (TextView) bindings[1];

        // Because container is the root, this clears the root's mapping tag before setRootTag
        // stores this binding on it.
        container.setTag(null);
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
        // The flag is set first, so hasPendingBindings already returns true by the time the rebind
        // is requested.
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
