/*
 * Maps a card layout with a PlayerView and three text labels into PlayerCardBaseBinding.
 * mapBindings fills six slots from viewIds, and the private constructor casts five of them into
 * the base-class fields. The root's tag is then replaced by this binding. Afterwards only the
 * dirty flag changes: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class PlayerCardBinding extends PlayerCardBaseBinding {

    /**
     * Five views occupy slots 1 to 5, and slot 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.player_view, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.tv_date, 3);
        viewIds.put(R.id.tv_percent, 4);
        viewIds.put(R.id.frame_layout, 5);
    }

    public long mDirtyFlags = -1L;

    public PlayerCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 6 is the highest slot (5) plus one.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private PlayerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base field names differ from the layout IDs. titleView gets tv_date (slot 3),
        // ratingView gets tv_percent (slot 4) and priceView gets tv_time (slot 2), while
        // frameLayout and playerView take frame_layout and player_view.
        super(bindingComponent
                , root
                , (FrameLayout) bindings[5]
                , (PlayerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until executeBindings clears the flag.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
    }

    @Override
    public final void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
    }

}
