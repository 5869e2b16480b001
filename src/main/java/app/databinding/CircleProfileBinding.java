/*
 * Abstract base that exposes a ConstraintLayout and a circular image view as final fields, set
 * once by the constructor, with zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout profileRoot;

    @NonNull
    public final CircleImageView profileImage;

    /**
     * Takes the views already found by the subclass and performs no lookup or null check of its
     * own.
     */
    public CircleProfileBinding(Object _bindingComponent, View _root
    , ConstraintLayout profileRoot, CircleImageView profileImage) {
        super(_bindingComponent, _root, 0);
        this.profileRoot = profileRoot;
        this.profileImage = profileImage;
    }



}
