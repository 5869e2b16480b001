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

public final class CardBinding extends BottomBarMainBinding {

    /**
     * IDs fill indexes 1 to 9; index 0 is the root, cleared of its tag below.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362308, 1);
        viewIds.put(2131362261, 2);
        viewIds.put(2131362853, 3);
        viewIds.put(2131362305, 4);
        viewIds.put(2131362259, 5);
        viewIds.put(2131362848, 6);
        viewIds.put(2131362312, 7);
        viewIds.put(2131362267, 8);
        viewIds.put(2131362877, 9);
    }

    /**
     * -1 marks all bits dirty until invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public CardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the array length, one more than the highest index 9.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order; the first view
        // comes from index 5.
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
            // Clearing the flag is the whole binding step, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }

}
