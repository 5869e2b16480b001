/*
 * Binds an ad-list item layout. The constructor collects its views into a nine-slot array through
 * the data binding library, hands six of them to the AbstractProgressBinding superclass and marks
 * the binding dirty. The binding holds no variables, so executeBindings only clears mDirtyFlags.
 * hasPendingBindings reports whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdItemBinding extends AbstractProgressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so slots 1 to 8 cover the eight ids here and the array needs nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_premium, 3);
        sViewsWithIds.put(R.id.tv_create, 4);
        sViewsWithIds.put(R.id.imv_badge, 5);
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.tv_count_download, 7);
        sViewsWithIds.put(R.id.imv_type_video, 8);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending. The constructor's
     * invalidateAll sets it to 1 and executeBindings sets it to 0; the methods below touch it only
     * under the lock on this.
     */
    public long mDirtyFlags = -1;

    public AdItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private AdItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The superclass takes the slots in its own order: 1 (img_thumb) as a ShapeableImageView,
        // then 8, 2, 7, 4 and 3, so slot 8 (imv_type_video) is the second argument.
        super(component, view, (ShapeableImageView) bindings[1], (ImageView) bindings[8], (ProgressBar) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        constraintLayout0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int variableId, final Object variable, final int notifierId) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

}
