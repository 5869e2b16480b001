/*
 * Keeps one image view and two text views of an inflated layout as final fields, and gives the
 * root view to ViewDataBinding with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final TextView subtitle;
    
    public AbstractImageTextBinding(Object component, View view, ImageView icon, TextView title, TextView subtitle) {
        super(component, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}
