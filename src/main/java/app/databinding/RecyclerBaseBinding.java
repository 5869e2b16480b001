/*
 * Abstract base that holds a list layout's RecyclerView and one LinearLayout exposed under two
 * names. contentLayout and viewEmpty always refer to the same object, so a change made through
 * either name affects one view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    public final LinearLayout viewEmpty;
    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
                               LinearLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        // Second name for contentLayout. AnimatedListBinding passes view_empty, so both fields
        // point at that view.
        this.viewEmpty = contentLayout;
    }
}
