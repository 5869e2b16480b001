package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with three icons, two rows and two titles. Each field is set once from the
 * subclass constructor, and the 0 passed to super means no observable fields are tracked.
 */
public abstract class AbstractIconRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconOne;
    
    @NonNull
    public final ImageView iconTwo;
    
    @NonNull
    public final ImageView iconThree;
    
    @NonNull
    public final LinearLayout rowOne;
    
    @NonNull
    public final LinearLayout rowTwo;
    
    @NonNull
    public final TextView titleOne;
    
    @NonNull
    public final TextView titleTwo;
    
    public AbstractIconRowBinding(Object component, View view, ImageView iconOne, ImageView iconTwo, ImageView iconThree, LinearLayout rowOne, LinearLayout rowTwo, TextView titleOne, TextView titleTwo) {
        super(component, view, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
    }

}
