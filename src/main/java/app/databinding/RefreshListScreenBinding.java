package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class RefreshListScreenBinding extends RefreshListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Entries start at slot 2: slot 0 is the root, and slot 1, which the constructor reads as
        // the container, has no id entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(com.appsflyer.adrevenue.R.id.progress_bar, 8);
    }
    /**
     * Holds -1 at init, 1 after invalidateAll and 0 after executeBindings; guarded by the lock on
     * this.
     */
    public long mDirtyFlags = -1;

    public RefreshListScreenBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private RefreshListScreenBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The back icon (slot 4) becomes emptyImage and so also ivBack, and the name text (slot 5)
        // becomes emptyText. The shimmer slot is wrapped only when it is non-null; otherwise null
        // is passed.
        super(component, view,(FrameLayout) bindings[1], (ImageView) bindings[4], (ProgressBar) bindings[8], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (bindings[2] != null) ?ShimmerPlaceholderBinding.bind((View) bindings[2]): null,  (TextView) bindings[5]);
        container.setTag((Object) null);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        // Both the container and the root have their tags cleared before setRootTag stores this
        // binding on the root.
        linearLayout0.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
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
