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
import com.ironsource.sdk.mediation.R;

public final class ContentBinding extends ContentBaseBinding {

    /**
     * IDs fill indexes 2 to 24; indexes 0 and 1 are not found by ID here.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362688, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(2131362255, 4);
        viewIds.put(2131362882, 5);
        viewIds.put(2131362229, 6);
        viewIds.put(2131362833, 7);
        viewIds.put(2131362845, 8);
        viewIds.put(2131362859, 9);
        viewIds.put(2131362855, 10);
        viewIds.put(2131362874, 11);
        viewIds.put(2131362858, 12);
        viewIds.put(2131362886, 13);
        viewIds.put(2131362884, 14);
        viewIds.put(2131362830, 15);
        viewIds.put(2131362856, 16);
        viewIds.put(2131362832, 17);
        viewIds.put(2131362854, 18);
        viewIds.put(2131362846, 19);
        viewIds.put(2131362852, 20);
        viewIds.put(2131362869, 21);
        viewIds.put(2131362840, 22);
        viewIds.put(2131362850, 23);
        viewIds.put(2131362887, 24);
    }

    /**
     * -1 marks everything dirty until invalidateAll reduces it to 1.
     */
    public long mDirtyFlags = -1L;


    public ContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Length 25 is one past the highest index, 24.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor; index 2 is an included layout, bound only when
        // present and passed as null otherwise.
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
        // These casts throw ClassCastException if the layout holds other view types at those IDs.
        TextView tvAppName = (TextView) bindings[5];
        RelativeLayout toolbar = (RelativeLayout) bindings[3];
        // Tags that located views are cleared once mapping is done.
        shimmerContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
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
        // No observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view values are assigned.
            mDirtyFlags = 0L;
        }
    }

}
