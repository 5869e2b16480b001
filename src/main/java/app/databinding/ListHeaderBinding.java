package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list and its two text views. The 0 passed to the base means no observable fields are
 * tracked.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ListHeaderBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
