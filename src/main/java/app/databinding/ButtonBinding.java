package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the button view found by a subclass. The 0 means no observable fields.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    public final AppCompatButton btnOkay;

    public ButtonBinding(Object bindingComponent, View root, AppCompatButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.btnOkay = button;
    }
}
