package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view found by a subclass. The 0 means no observable fields.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;
    public final TextView tvThanks;

    public TextOnlyBinding(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
        this.tvThanks = text;
    }
}
