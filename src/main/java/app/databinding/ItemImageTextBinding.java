/*
 * Binds a row whose root is a linear layout holding an image and three text views. The views in
 * slots 3 and 4 go to AbstractTwoTextBinding as title and subtitle. dirtyFlags drives the pending
 * state: it is 0x1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ItemImageTextBinding extends AbstractTwoTextBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_thumb, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_cancel, 3);
        viewIds.put(R.id.tv_settings, 4);
    }

    public ItemImageTextBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemImageTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3, mapped from tv_cancel, becomes title; slot 4, from tv_settings, becomes
        // subtitle.
        super(component, view, (TextView) bindings[3], (TextView) bindings[4]);
        ImageView _image = (ImageView) bindings[1];
        TextView _heading = (TextView) bindings[2];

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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // writing it, so a value written on another thread is seen whole and current.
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
