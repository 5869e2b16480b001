/*
 * Stores two text views of a layout under two names each. title and tvCancel name the first view,
 * subtitle and tvSettings the second, and none is reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    public final TextView tvCancel;
    
    @NonNull
    public final TextView subtitle;
    public final TextView tvSettings;
    
    public AbstractTwoTextBinding(Object component, View view, TextView title, TextView subtitle) {
        super(component, view, 0);
        this.title = title;
        this.tvCancel = title;
        this.subtitle = subtitle;
        this.tvSettings = subtitle;
    }

}
