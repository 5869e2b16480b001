/*
 * Turns an inflated list layout into typed view references for RecyclerBaseBinding. The static
 * viewIds table maps layout IDs to slot numbers, mapBindings fills a slot array by walking the
 * root view, and the private constructor casts those slots into the base class and into local
 * variables. No variables or observable fields are bound, so the dirty flag only records whether a
 * rebind is pending. The constructor raises the flag through invalidateAll, and executeBindings
 * lowers it without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class AnimatedListBinding extends RecyclerBaseBinding {

    /**
     * Keys are layout view IDs and values are slot indexes in the array mapBindings returns. Slot
     * 0 holds the root, so the entries start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_app_name, 1);
        viewIds.put(R.id.iv_settings, 2);
        viewIds.put(R.id.iv_delete, 3);
        viewIds.put(R.id.tv_empty, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.lottie_empty, 6);
        viewIds.put(R.id.view_empty, 7);
        viewIds.put(R.id.tv_clear_all, 8);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll call replaces this with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;


    public AnimatedListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 9 is the highest slot here (8) plus one, so every mapped view and the root slot
        // fit.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private AnimatedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recycler_view (slot 5) and view_empty (slot 7) go to the base class, where view_empty
        // becomes both contentLayout and viewEmpty.
        super(
                bindingComponent
                , root
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[7]
        );

        ImageView ivDelete = (ImageView) bindings[3];
        ImageView ivSettings = (ImageView) bindings[2];
        LottieAnimationView lottieEmpty = (LottieAnimationView) bindings[6];
        TextView tvAppName = (TextView) bindings[1];
        TextView tvClearAll = (TextView) bindings[8];
        TextView tvEmpty = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
