/*
 * Abstract base exposing two text views, each under two final field names that refer to the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView primaryText;
    public final TextView tvCancel;
    @NonNull
    public final TextView secondaryText;
    public final TextView tvSettings;

    public TwoTextViewsBinding(Object _bindingComponent, View _root, TextView primaryText
    , TextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        // tvCancel aliases primaryText and tvSettings aliases secondaryText, so either name
        // reaches one view.
        this.tvCancel = primaryText;
        this.secondaryText = secondaryText;
        this.tvSettings = secondaryText;
    }



}
