package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Gets its base fields from ChargingScreenBinding and its view slots from the table below.
 */
public final class SwipeListBinding extends ChargingScreenBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_app_name, 1);
        viewIds.put(R.id.img_anim_gift, 2);
        viewIds.put(R.id.view_battery_status, 3);
        viewIds.put(R.id.img_anim_loading, 4);
        viewIds.put(R.id.tv_battery_level, 5);
        viewIds.put(R.id.tv_percent, 6);
        viewIds.put(R.id.tv_warning, 7);
        viewIds.put(R.id.swipe_refresh, 8);
        viewIds.put(R.id.recycler_view, 9);
        // This ID comes from a different R class than the app's own, so the layout view must carry
        // that ID to land in slot 10.
        viewIds.put(com.appsflyer.adrevenue.R.id.progress_bar, 10);
        viewIds.put(R.id.view_iap, 11);
        viewIds.put(R.id.btn_permission, 12);
    }

    public long mDirtyFlags = -1L;


    public SwipeListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 13 covers the root plus slots 1 to 12.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives ten of the twelve mapped views in its own order: Lottie views 2 and 4,
        // btn_permission (12) as a LinearLayout, the progress bar (10), the list (9), the swipe
        // layout (8), TextViews 1, 6 and 7, and view_iap (11) last.
        super(bindingComponent
                , root
                , (LottieAnimationView) bindings[2]
                , (LottieAnimationView) bindings[4]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[10]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[11]
        );
        // tv_battery_level (slot 5) and view_battery_status (slot 3) are cast here but are not
        // handed to the base class.
        TextView tvBatteryLevel = (TextView) bindings[5];
        LinearLayout statusLayout = (LinearLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Resetting the flag to 0 is this method's only effect, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

}
