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
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ContentPanelBinding extends AbstractIconRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 match these ids and slot 0 is the root, which is why mapBindings is asked
        // for ten entries; adding an id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ln_copyright_policy, 4);
        sViewsWithIds.put(R.id.iv_arrow_one, 5);
        sViewsWithIds.put(R.id.tv_content_policy1, 6);
        sViewsWithIds.put(R.id.ln_disclaimer, 7);
        sViewsWithIds.put(R.id.iv_arrow_two, 8);
        sViewsWithIds.put(R.id.tv_content_policy2, 9);
    }
    /**
     * Dirty state guarded by the lock on this: -1 at field init, then 1 after invalidateAll, then
     * 0 after executeBindings.
     */
    public long mDirtyFlags = -1;

    public ContentPanelBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private ContentPanelBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments are grouped by type rather than by slot: the two arrows (slots 5 and 8), the
        // back icon (2), the two row layouts (4 and 7), then the two texts (6 and 9).
        super(component, view, (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[9]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        TextView textView = (TextView) bindings[3];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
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
        // Runs after the synchronized block, so the lock is released before the base class
        // schedules the rebind.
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
