package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the sixteen views of a detail layout. Subclasses resolve each view from
 * their mapped bindings array and pass it here.
 */
public abstract class PromptLayoutBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootCard;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ConstraintLayout actionPanel;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Subclass calls must follow this parameter order exactly. Several neighbouring parameters
     * share a type, so a swapped argument still compiles but stores the wrong view.
     */
    public PromptLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView backIcon
    , AppCompatImageView shareIcon, AppCompatImageView moreIcon, ImageView coverImage, ImageView
    avatarImage, ConstraintLayout rootCard, ConstraintLayout topPanel, ConstraintLayout bottomPanel
    , ConstraintLayout actionPanel, ConstraintLayout contentPanel, View divider, TextView titleText
    , TextView subtitleText, TextView priceText, TextView ratingText, TextView descriptionText) {
        // Zero observable field slots, so the framework registers no field listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.rootCard = rootCard;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.actionPanel = actionPanel;
        this.contentPanel = contentPanel;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.descriptionText = descriptionText;
    }



}
