/*
 * Binds a list row rooted in a ConstraintLayout. Five ids are mapped into slots 1 to 5 and passed
 * to AbstractProfileBinding as avatar, icon, progress bar, title and subtitle. There are no data
 * variables, so dirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProgressBinding extends AbstractProfileBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_thumb, 1);
        viewIds.put(R.id.tv_premium, 2);
        viewIds.put(R.id.tv_create, 3);
        viewIds.put(R.id.progress_bar, 4);
        viewIds.put(R.id.imv_download, 5);
    }

    public ItemProgressBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order and argument order differ. Slot 5 (imv_download) is the icon, slot 4 the
        // progress bar, slot 3 (tv_create) the title and slot 2 (tv_premium) the subtitle.
        super(component, view, (ShapeableImageView) bindings[1], (ImageView) bindings[5], (ProgressBar) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Comes last, so the fields and root tag are in place before the first rebind is
        // requested.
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
        // requestRebind asks the library to run executeBindings later rather than now, so
        // hasPendingBindings keeps returning true until that run clears the flag.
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
