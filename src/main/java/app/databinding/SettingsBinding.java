/*
 * Maps a settings screen into SettingsBaseBinding: option rows, a duration popup with five
 * choices, a service switch and value labels. mapBindings fills 19 slots from viewIds. The private
 * constructor passes 16 views to the base in the base's parameter order and casts two more
 * locally. There is no variable or field binding, so the methods only keep the dirty flag, which
 * is raised by invalidateAll during construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class SettingsBinding extends SettingsBaseBinding {

    /**
     * The duration choices tv_5s to tv_15s take slots 5 to 9. There are two language IDs,
     * ll_language (slot 10) and ln_language (slot 13), which are kept apart below.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.ln_duration, 2);
        viewIds.put(R.id.tv_duration, 3);
        viewIds.put(R.id.popup_duration, 4);
        viewIds.put(R.id.tv_5s, 5);
        viewIds.put(R.id.tv_7s, 6);
        viewIds.put(R.id.tv_10s, 7);
        viewIds.put(R.id.tv_12s, 8);
        viewIds.put(R.id.tv_15s, 9);
        viewIds.put(R.id.ll_language, 10);
        viewIds.put(R.id.switch_service, 11);
        viewIds.put(R.id.ln_device_info, 12);
        viewIds.put(R.id.ln_language, 13);
        viewIds.put(R.id.tv_language, 14);
        viewIds.put(R.id.ln_feedback, 15);
        viewIds.put(R.id.ln_share, 16);
        viewIds.put(R.id.ln_policy, 17);
        viewIds.put(R.id.ln_rate, 18);
    }

    public long mDirtyFlags = -1L;


    public SettingsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 19 covers the root plus the 18 mapped slots.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LinearLayouts come first in the order 12, 2, 15, 13, 17, 18, 16, 4, then the switch at
        // 11. Then come TextViews 7, 8, 9, 5, 6 (10s, 12s, 15s, 5s, 7s) followed by 3 and 14. Only
        // ln_language (13) reaches the base, not ll_language (10).
        super(bindingComponent
            , root
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
        );

        // ll_language and tv_title are cast here but are not passed to the base class.
        LinearLayout llLanguageLinearLayout = (LinearLayout) bindings[10];
        TextView tvTitleSettings = (TextView) bindings[1];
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
                // Clears the flag set by invalidateAll, so hasPendingBindings turns false.
                mDirtyFlags = 0L;
            }
    }

}
