/*
 * Abstract base exposing a radio button, a circular image and a label as final fields, set once
 * from the subclass with zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RadioCircleBinding extends ViewDataBinding {


    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView labelText;

    /**
     * Takes the three views as found by a subclass and stores them unchanged.
     */
    public RadioCircleBinding(Object _bindingComponent, View _root, RadioButton radioButton
    , CircleImageView avatarImage, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.radioButton = radioButton;
        this.avatarImage = avatarImage;
        this.labelText = labelText;
    }



}
