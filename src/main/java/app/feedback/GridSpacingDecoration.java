/*
 * Adds even gaps around the items of a grid RecyclerView by setting each item's offsets from its
 * column, which is its adapter position modulo spanCount. spanCount must be nonzero for that
 * modulo.
 */
package app.feedback;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;
    
    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = true;
    }
    
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int spans = this.spanCount;
        int column = position % spans;
        // Split the spacing between neighbouring cells so every column gets the same width
        if (this.includeEdge) {
            // With 3 spans and spacing 30, the columns get left/right offsets of 30/10, 20/20 and
            // 10/30, so each column gives up 40 pixels and all cells stay the same width.
            rect.left = this.spacing - ((this.spacing * column) / spans);
            rect.right = ((column + 1) * this.spacing) / spans;
            // Only the first row gets a top gap, while every row gets a bottom gap, so there is
            // one gap between rows.
            if (position < spans) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
            return;
        }
        rect.left = (column * this.spacing) / spans;
        rect.right = this.spacing - (((column + 1) * this.spacing) / spans);
        if (position >= spans) {
            rect.top = this.spacing;
        }
    }
}
