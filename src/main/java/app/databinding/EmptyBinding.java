package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A base that keeps no views. The 0 means no observable fields are tracked.
 */
public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
