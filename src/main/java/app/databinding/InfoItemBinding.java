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

public final class InfoItemBinding extends AbstractTextPairBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 4; slot 0 holds the root, which gives the five-entry array
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    public long mDirtyFlags = -1;

    public InfoItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private InfoItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Argument order follows the table, tv_cancel (3) first and tv_ok (4) second; swapping
        // them would swap the superclass's two texts.
        super(component, view, (TextView) bindings[3], (TextView) bindings[4]);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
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
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it.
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
