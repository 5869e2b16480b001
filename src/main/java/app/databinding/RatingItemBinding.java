package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class RatingItemBinding extends RatingBarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 4 and slot 0 is the root, so the array passed around below has five
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.iv_rate_star, 3);
        sViewsWithIds.put(R.id.tv_rate_now, 4);
    }
    /**
     * Holds -1 on creation, 1 after the constructor's invalidateAll and 0 after executeBindings;
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1;

    public RatingItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private RatingItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The superclass gets slot 2 as the rating bar and slot 4 as its text; slots 1 and 3 are
        // only cast locally.
        super(component, view, (ScaleRatingBar) bindings[2], (TextView) bindings[4]);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        linearLayout0.setTag((Object) null);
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
        // The lock is released before requestRebind, which schedules the rebind through the base
        // class.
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
        return true;
    }

}
