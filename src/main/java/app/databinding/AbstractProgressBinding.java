/*
 * Keeps typed references to the views of a list row: an avatar, an icon, a progress bar and three
 * text views. Apart from the avatar, each view is stored under two names: icon/imvTypeVideo,
 * progress/progressBar, title/tvCountDownload, subtitle/tvCreate and caption/tvPremium. A write
 * through either name affects one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractProgressBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;
    
    @NonNull
    public final ImageView icon;
    public final ImageView imvTypeVideo;
    
    @NonNull
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    
    @NonNull
    public final TextView title;
    public final TextView tvCountDownload;
    
    @NonNull
    public final TextView subtitle;
    public final TextView tvCreate;
    
    @NonNull
    public final TextView caption;
    public final TextView tvPremium;
    
    public AbstractProgressBinding(Object component, View view, ShapeableImageView avatar, ImageView icon, ProgressBar progress, TextView title, TextView subtitle, TextView caption) {
        // A local field count of 0 means this level tracks no observable objects.
        super(component, view, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.imvTypeVideo = icon;
        this.progress = progress;
        this.progressBar = progress;
        this.title = title;
        this.tvCountDownload = title;
        this.subtitle = subtitle;
        this.tvCreate = subtitle;
        this.caption = caption;
        this.tvPremium = caption;
    }

}
