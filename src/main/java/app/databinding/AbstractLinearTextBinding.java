/*
 * Holds a linear layout and a text view of an inflated layout. The text view is reachable as both
 * title and tvReTry, which always point to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final TextView title;
    public final TextView tvReTry;
    
    public AbstractLinearTextBinding(Object component, View view, LinearLayout container, TextView title) {
        super(component, view, 0);
        this.container = container;
        this.title = title;
        this.tvReTry = title;
    }

}
