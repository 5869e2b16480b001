/*
 * Maps a layout with three sections (home, downloaded, setting) to typed views for
 * BottomBarMainBinding. Each section has an ln, iv and tv view. mapBindings fills slots from
 * viewIds, and the private constructor hands all nine views to the base class. There are no
 * variables or observed fields. The dirty flag is set to 1 by invalidateAll during construction
 * and cleared by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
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

public final class CardBinding extends BottomBarMainBinding {

    /**
     * The slots come in runs of three per section, in the order container, icon, label: home is 1
     * to 3, downloaded is 4 to 6 and setting is 7 to 9.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ln_home, 1);
        viewIds.put(R.id.iv_home, 2);
        viewIds.put(R.id.tv_home, 3);
        viewIds.put(R.id.ln_downloaded, 4);
        viewIds.put(R.id.iv_downloaded, 5);
        viewIds.put(R.id.tv_downloaded, 6);
        viewIds.put(R.id.ln_setting, 7);
        viewIds.put(R.id.iv_setting, 8);
        viewIds.put(R.id.tv_setting, 9);
    }

    public long mDirtyFlags = -1L;

    public CardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 10 covers slot 0 for the root plus the nine mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type, and each group runs downloaded, home, setting:
        // ImageViews 5, 2, 8, then LinearLayouts 4, 1, 7, then TextViews 6, 3, 9. Changing a slot
        // number here hands a view to the wrong base-class field.
        super(bindingComponent
                , root
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Must run after the root tag is cleared, so that the root's tag now points to this
        // binding.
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
        // Nothing is observed, because the base is built with zero local fields, so there is no
        // change to react to.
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
