/*
 * Binds a scrolling screen under a NestedScrollView root with twenty-seven id-bearing views,
 * handing sixteen of them to PromptLayoutBinding and setting two more into its mutable text
 * fields. The public constructor maps twenty-eight slots and forwards them to a private
 * constructor, which wires the views, clears the root's plain tag, tags the root with this binding
 * and calls invalidateAll. executeBindings only clears the dirty flag, and no variable or field
 * change sets it again.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ScrollableDetailBinding extends PromptLayoutBinding {


    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;


    static {
        // Each id gets its own slot, 1 through 27; slot 0 is unlisted and holds the
        // NestedScrollView root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_scroll, 1);
        VIEW_IDS.put(R.id.iv_close, 2);
        VIEW_IDS.put(R.id.iv_iap_icon, 3);
        VIEW_IDS.put(R.id.iv_premium_banner, 4);
        VIEW_IDS.put(R.id.layout_row, 5);
        VIEW_IDS.put(R.id.layout_weekly, 6);
        VIEW_IDS.put(R.id.text_policy, 7);
        VIEW_IDS.put(R.id.text_price_weekly, 8);
        VIEW_IDS.put(R.id.cb_weekly, 9);
        VIEW_IDS.put(R.id.layout_monthly, 10);
        VIEW_IDS.put(R.id.text_genre, 11);
        VIEW_IDS.put(R.id.text_price_monthly, 12);
        VIEW_IDS.put(R.id.cb_monthly, 13);
        VIEW_IDS.put(R.id.layout_yearly, 14);
        VIEW_IDS.put(R.id.text_term_of_service, 15);
        VIEW_IDS.put(R.id.text_price_yearly, 16);
        VIEW_IDS.put(R.id.cb_yearly, 17);
        VIEW_IDS.put(R.id.layout_text_continue, 18);
        VIEW_IDS.put(R.id.text_about, 19);
        VIEW_IDS.put(R.id.divider, 20);
        VIEW_IDS.put(R.id.layout_price_info, 21);
        VIEW_IDS.put(R.id.text_category, 22);
        VIEW_IDS.put(R.id.text_title, 23);
        VIEW_IDS.put(R.id.layout_top, 24);
        VIEW_IDS.put(R.id.text_release, 25);
        VIEW_IDS.put(R.id.text_description, 26);
        VIEW_IDS.put(R.id.layout_text_cancel, 27);
    }

    public ScrollableDetailBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Twenty-eight slots: the root at 0 plus the twenty-seven ids listed above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }

    private ScrollableDetailBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The mapping goes by id, not by field name: cb_monthly, cb_weekly and cb_yearly (13, 9,
        // 17) become backIcon, shareIcon and moreIcon, so those views must be AppCompatImageView;
        // iv_close (2) becomes coverImage, layout_monthly (10) rootCard, text_title (23)
        // titleText, and text_price_monthly, text_price_weekly and text_price_yearly (12, 8, 16)
        // become subtitleText, priceText and ratingText.
        super(bindingComponent, root, (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[17], (ImageView) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14], (View) bindings[20], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[26]);
        final RelativeLayout contentLayout = (RelativeLayout) bindings[21];
        final LinearLayout infoRow = (LinearLayout) bindings[5];
        final RelativeLayout lockLayout = (RelativeLayout) bindings[24];
        final RelativeLayout scrollLayout = (RelativeLayout) bindings[1];
        final TextView releaseText = (TextView) bindings[25];
        final TextView categoryText = (TextView) bindings[22];
        final AppCompatTextView aboutText = (AppCompatTextView) bindings[19];
        final TextView genreText = (TextView) bindings[11];
        final ImageView adIcon = (ImageView) bindings[3];
        final TextView labelText = (TextView) bindings[7];
        final TextView nameText = (TextView) bindings[15];
        // Slot 7, text_policy, goes to textPolicy and slot 15, text_term_of_service, to
        // textTermOfService.
        this.textPolicy = labelText;
        this.textTermOfService = nameText;
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's plain tag is cleared just before this, and then this binding is stored under
        // the root's keyed tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
