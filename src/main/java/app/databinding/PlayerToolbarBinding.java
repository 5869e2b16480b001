/*
 * Maps a player screen with a toolbar, clock labels, a few image buttons, an overlay and an
 * optional shimmer placeholder into PlayerToolbarBaseBinding. mapBindings fills 15 slots from
 * viewIds. The private constructor passes 13 views to the base and casts the toolbar locally. It
 * then clears the tags on llShimmerLayout and the root. The dirty flag is the only binding state:
 * invalidateAll raises it during construction and executeBindings lowers it.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class PlayerToolbarBinding extends PlayerToolbarBaseBinding {

    /**
     * The table covers slots 2 to 14. Slot 1, which the base receives as a FrameLayout, has no
     * entry here, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.shimmer_ads, 2);
        viewIds.put(R.id.player_view, 3);
        viewIds.put(R.id.view_image_empty, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.iv_close, 6);
        viewIds.put(R.id.tv_apply, 7);
        viewIds.put(R.id.tv_time, 8);
        viewIds.put(R.id.tv_date, 9);
        viewIds.put(R.id.iv_resize, 10);
        viewIds.put(R.id.iv_color, 11);
        viewIds.put(R.id.iv_preview, 12);
        viewIds.put(R.id.tv_percent, 13);
        viewIds.put(R.id.view_overlay, 14);
    }

    public long mDirtyFlags = -1L;


    public PlayerToolbarBinding(@NonNull View root,
                                @Nullable DataBindingComponent bindingComponent) {
        // The size 15 is the highest slot (14) plus one.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private PlayerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is not the slot order. The first four ImageViews are slots 6, 11, 12
        // and 10 (close, color, preview, resize), and view_image_empty (slot 4) is also cast to
        // ImageView near the end. shimmer_ads becomes a ShimmerPlaceholderBinding only when slot 2
        // is filled; otherwise it is null.
        super(bindingComponent, root,
                (FrameLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (PlayerView) bindings[3]
                , bindings[2] != null ? ShimmerPlaceholderBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[14]
        );
        // toolbar (slot 5) is cast here but is not given to the base class.
        RelativeLayout toolbar = (RelativeLayout) bindings[5];
        // llShimmerLayout is a base-class field. Its tag is cleared along with the root's before
        // setRootTag runs.
        this.llShimmerLayout.setTag(null);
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
            mDirtyFlags = 0L;
        }
    }

}
