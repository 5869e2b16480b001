/*
 * Abstract binding base whose constructor hands the root view to ViewDataBinding with zero
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {


    public BaseLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }


}
