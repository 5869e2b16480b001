/*
 * Abstract base holding sixteen views found by a subclass: three AppCompat image views, two image
 * views, five ConstraintLayouts, a divider and five text views. Six of them are also exposed under
 * a second final field that points at the same object, and two more text views sit in mutable
 * fields for the subclass to fill after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PromptLayoutBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final ImageView coverImage;
    /**
     * Same object as coverImage; a change through either name affects the one view.
     */
    public final ImageView ivClose;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootCard;
    /**
     * Alias of rootCard; likewise layoutTextCancel, layoutTextContinue, layoutWeekly and
     * layoutYearly alias topPanel, bottomPanel, actionPanel and contentPanel.
     */
    public final ConstraintLayout layoutMonthly;

    @NonNull
    public final ConstraintLayout topPanel;
    public final ConstraintLayout layoutTextCancel;

    @NonNull
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout layoutTextContinue;

    @NonNull
    public final ConstraintLayout actionPanel;
    public final ConstraintLayout layoutWeekly;

    @NonNull
    public final ConstraintLayout contentPanel;
    public final ConstraintLayout layoutYearly;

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
    // Held only as locals by the concrete binding, which sets these two after super().
    public TextView textPolicy;
    /**
     * Both fields stay null until the subclass assigns them, so anything reading them during the
     * base constructor sees null.
     */
    public TextView textTermOfService;

    /**
     * Parameters are positional and several share a type, so swapping two ConstraintLayout or
     * TextView arguments compiles but wires the wrong views.
     */
    public PromptLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView backIcon
    , AppCompatImageView shareIcon, AppCompatImageView moreIcon, ImageView coverImage, ImageView
    avatarImage, ConstraintLayout rootCard, ConstraintLayout topPanel, ConstraintLayout bottomPanel
    , ConstraintLayout actionPanel, ConstraintLayout contentPanel, View divider, TextView titleText
    , TextView subtitleText, TextView priceText, TextView ratingText, TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.coverImage = coverImage;
        this.ivClose = coverImage;
        this.avatarImage = avatarImage;
        this.rootCard = rootCard;
        this.layoutMonthly = rootCard;
        this.topPanel = topPanel;
        this.layoutTextCancel = topPanel;
        this.bottomPanel = bottomPanel;
        this.layoutTextContinue = bottomPanel;
        this.actionPanel = actionPanel;
        this.layoutWeekly = actionPanel;
        this.contentPanel = contentPanel;
        this.layoutYearly = contentPanel;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.descriptionText = descriptionText;
    }



}
