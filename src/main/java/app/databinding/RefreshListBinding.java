package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView emptyImage;
    /**
     * Set from the emptyImage argument, so ivBack and emptyImage always refer to the same
     * ImageView.
     */
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * A nested binding object rather than a View; the subclass builds it and passes it in.
     */
    @NonNull
    public final ShimmerPlaceholderBinding toolbar;
    @NonNull
    public final TextView emptyText;

    public RefreshListBinding(Object bindingComponent, View root, FrameLayout container, ImageView emptyImage, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ShimmerPlaceholderBinding toolbar, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.emptyImage = emptyImage;
        this.ivBack = emptyImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
