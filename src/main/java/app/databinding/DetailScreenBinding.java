/*
 * Binds a detail layout that has no data variables. The public constructor maps the view tree into
 * a 14-slot array, and the private one casts the slots into the fields of AbstractPagerBinding.
 * dirtyFlags tracks whether a rebind is pending: invalidateAll marks it and asks the library to
 * schedule executeBindings, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class DetailScreenBinding extends AbstractPagerBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    
    /**
     * Starts with every bit set, so the binding counts as pending before anything runs. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 have no
        // entry, so mapBindings fills them from the root and from the container's binding tag.
        viewIds.put(R.id.shimmer_ads, 2);
        viewIds.put(R.id.rl_header, 3);
        viewIds.put(R.id.tv_permission, 4);
        viewIds.put(R.id.tv_no, 5);
        viewIds.put(R.id.tv_yes, 6);
        viewIds.put(R.id.iv_permission, 7);
        viewIds.put(R.id.tv_title, 8);
        viewIds.put(R.id.view_1, 9);
        viewIds.put(R.id.view_2, 10);
        viewIds.put(R.id.view_3, 11);
        viewIds.put(R.id.view_4, 12);
        viewIds.put(R.id.rl_bottom, 13);
    }

    public DetailScreenBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // 14 is one past the highest slot used (13). A smaller size would make mapBindings index
        // past the end of the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private DetailScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is wrapped with ShimmerAdBinding.bind only when a view was found there; otherwise
        // bottomBar receives null. Slots 5 and 6 become title and subtitle.
        super(component, view, (FrameLayout) bindings[1], bindings[2] != null ? ShimmerAdBinding.bind((View) bindings[2]) : null, (TextView) bindings[5], (TextView) bindings[6]);
        ImageView _image = (ImageView) bindings[7];
        RelativeLayout _footer = (RelativeLayout) bindings[13];
        RelativeLayout _layout = (RelativeLayout) bindings[3];
        TextView _watermark = (TextView) bindings[5];
        TextView _heading = (TextView) bindings[4];
        TextView _caption = (TextView) bindings[8];
        TextView _subtitle = (TextView) bindings[6];
        LinearLayout _tabOne = (LinearLayout) bindings[9];
        LinearLayout _tabTwo = (LinearLayout) bindings[10];
        LinearLayout _tabThree = (LinearLayout) bindings[11];
        LinearLayout _tabFour = (LinearLayout) bindings[12];

        // Clears the tags left by mapping, then tags the root with this binding so DataBindingUtil
        // can find the binding from its root view.
        container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int key, @Nullable Object obj) {
        return true;
    }

}
