/*
 * Abstract base holding a RecyclerView and a TextView, each exposed under two field names. rvColor
 * is the same object as recyclerView, and tvApply is the same object as titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  public final RecyclerView rvColor;

  @NonNull
  public final TextView titleView;
  public final TextView tvApply;

  public RecyclerTextBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    // RecyclerTextBinding passes rv_color and tv_apply, so the alias names match the layout IDs.
    this.rvColor = recyclerView;
    this.titleView = titleView;
    this.tvApply = titleView;
  }

}
