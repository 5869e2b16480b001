/*
 * Maps a screen that lists device properties into typed views for ContentBaseBinding. It holds 18
 * property TextViews, a back button, a Lottie animation, a frame container and an optional nested
 * shimmer placeholder. mapBindings fills 25 slots, and the private constructor passes most of them
 * to the base in the base's own parameter order. Two slots are only cast locally. Binding work is
 * limited to the dirty flag, which invalidateAll sets during construction and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class ContentBinding extends ContentBaseBinding {

    /**
     * Slots 2 to 24 come from this table. Slot 0 is the root, and slot 1 has no entry here even
     * though the constructor reads it as a FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.shimmer_ads, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.img_anim_gift, 6);
        viewIds.put(R.id.tv_build_id, 7);
        viewIds.put(R.id.tv_android_id, 8);
        viewIds.put(R.id.tv_model, 9);
        viewIds.put(R.id.tv_incremental, 10);
        viewIds.put(R.id.tv_release, 11);
        viewIds.put(R.id.tv_manufacturer, 12);
        viewIds.put(R.id.tv_user, 13);
        viewIds.put(R.id.tv_build_type, 14);
        viewIds.put(R.id.tv_board, 15);
        viewIds.put(R.id.tv_cores, 16);
        viewIds.put(R.id.tv_brand, 17);
        viewIds.put(R.id.tv_host, 18);
        viewIds.put(R.id.tv_display, 19);
        viewIds.put(R.id.tv_hardware, 20);
        viewIds.put(R.id.tv_product, 21);
        viewIds.put(R.id.tv_cpu_abi, 22);
        viewIds.put(R.id.tv_fingerprint, 23);
        viewIds.put(R.id.tv_sdk_version, 24);
    }

    public long mDirtyFlags = -1L;


    public ContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 25 spans slot 0, slot 1 and the mapped slots up to 24.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is not the slot order. For example, the first property TextView
        // passed is slot 15 (tv_board) and the last is slot 24 (tv_sdk_version), so an added view
        // must go at the matching position with the matching cast. shimmer_ads is wrapped by
        // ShimmerPlaceholderBinding.bind only when slot 2 is filled; otherwise the base receives
        // null.
        super(bindingComponent
                , root
                , (FrameLayout) bindings[1]
                , (LottieAnimationView) bindings[6]
                , (ImageView) bindings[4]
                , bindings[2] != null ? ShimmerPlaceholderBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
        );
        // tv_title (slot 5) and toolbar (slot 3) are cast here but are not passed to the base
        // class.
        TextView tvAppName = (TextView) bindings[5];
        RelativeLayout toolbar = (RelativeLayout) bindings[3];
        // Clears the tag of the base-class shimmerContainer field in the same way as the root's
        // tag.
        shimmerContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once the tags are settled, and leaves the binding marked as needing a rebind.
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
        // Reports success for any variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
