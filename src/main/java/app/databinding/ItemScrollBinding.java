/*
 * Binds a layout rooted in a NestedScrollView, giving its image and two text views to
 * AbstractImageTextBinding. There are no variables or observable fields, so the only state is
 * dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ItemScrollBinding extends AbstractImageTextBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // These ids fill slots 1 to 3 and slot 0 is the root, so mapBindings is given an array
        // size of 4.
        viewIds.put(R.id.img_intro, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_description, 3);
    }

    public ItemScrollBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemScrollBinding(DataBindingComponent component, View view, Object[] bindings) {
        // tv_description (slot 3) is passed as title and tv_title (slot 2) as subtitle, following
        // the superclass order icon, title, subtitle.
        super(component, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // The read happens inside the lock, so a flag set by invalidateAll on another thread is
        // visible here.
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
