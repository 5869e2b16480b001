package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds the rating bar and text view a subclass finds. The 0 tells ViewDataBinding there are no
 * observable fields to track.
 */
public abstract class RatingBarBinding extends ViewDataBinding {

    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView textView;
    public final TextView tvRateNow;

    public RatingBarBinding(Object bindingComponent, View root, ScaleRatingBar ratingBar, TextView textView) {
        super(bindingComponent, root, 0);
        this.ratingBar = ratingBar;
        this.textView = textView;
        this.tvRateNow = textView;
    }
}
