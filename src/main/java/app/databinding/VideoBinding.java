package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    public final ImageView ivClose;
    @NonNull
    public final ImageView playIcon;
    public final ImageView ivHome;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView timeText;

    /**
     * Argument order is coverImage, playIcon, playerView, then titleText, descriptionText and
     * timeText; subclasses must pass views in exactly this order.
     */
    public VideoBinding(Object bindingComponent, View root, ImageView coverImage, ImageView playIcon, PlayerView playerView, TextView titleText, TextView descriptionText, TextView timeText) {
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.ivClose = coverImage;
        this.playIcon = playIcon;
        this.ivHome = playIcon;
        this.playerView = playerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
    }
}
