package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ButtonItemBinding extends ButtonBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_okay, 1);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and executeBindings sets it to
     * 0. hasPendingBindings is true for any nonzero value.
     */
    public long mDirtyFlags = -1;

    public ButtonItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ButtonItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatButton) bindings[1]);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root view before
        // the first rebind request.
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
        // Returns true for any id, unknown ones included, and stores nothing.
        return true;
    }

}
