/*
 * Abstract base holding a frame container, an image view, a RecyclerView and an included ad
 * shimmer binding, two of them also reachable through a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Same object as backgroundImage; shimmerAds is likewise the same object as emptyState.
     */
    public final ImageView ivDone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerAdBinding emptyState;
    public final ShimmerAdBinding shimmerAds;

    /**
     * Stores whatever the subclass passes, including a null included binding.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, FrameLayout container
    , ImageView backgroundImage, RecyclerView recyclerView, ShimmerAdBinding emptyState) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.backgroundImage = backgroundImage;
        this.ivDone = backgroundImage;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.shimmerAds = emptyState;
    }



}
