package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class VideoScreenBinding extends VideoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from these ids and slot 0 is the RelativeLayout root, hence eight
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_percent, 7);
    }
    /**
     * Holds -1 at init, then 1 after invalidateAll and 0 after executeBindings; hasPendingBindings
     * is true while it is nonzero.
     */
    public long mDirtyFlags = -1;

    public VideoScreenBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private VideoScreenBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 (iv_close) becomes coverImage and slot 4 (iv_home) becomes playIcon. The texts go
        // in as tv_date (6) for titleText, tv_percent (7) for descriptionText and tv_time (5) for
        // timeText.
        super(component, view, (ImageView) bindings[3], (ImageView) bindings[4], (PlayerView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        relativeLayout1.setTag((Object) null);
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
        return true;
    }

}
