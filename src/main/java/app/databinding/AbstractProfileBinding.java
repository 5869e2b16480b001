/*
 * Holds references to an avatar image, an icon, a progress bar and two text views of a list item.
 * The icon, the progress bar and the subtitle each sit in two fields that always refer to the same
 * view. A static inflate builds such a binding from item_photo_in_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractProfileBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;
    
    @NonNull
    public final ImageView icon;
    public final ImageView imvDownload;
    
    @NonNull
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final TextView subtitle;
    public final TextView tvPremium;
    
    public AbstractProfileBinding(Object component, View view, ShapeableImageView avatar, ImageView icon, ProgressBar progress, TextView title, TextView subtitle) {
        super(component, view, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.imvDownload = icon;
        this.progress = progress;
        this.progressBar = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.tvPremium = subtitle;
    }
    public static final int defaultIndex = 0;

    /** Inflates the item_photo_in_list layout (no parent) and binds it through the mapper. */
    @NonNull
    public static AbstractProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root, so the root's layout_*
        // attributes get no LayoutParams until a caller adds it to a parent. The object returned
        // is the binding class the data binding mapper registers for this layout.
        return ViewDataBinding.inflateInternal(inflater,
                com.tools.animation.batterycharging.chargingeffect.R.layout.item_photo_in_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
