/*
 * Reserves fixed gaps around list items without drawing anything, so whatever lies behind the
 * RecyclerView shows in them.
 */
package app.ui.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space after each item: horizontalSpacing to its right, verticalSpacing below it.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpacing;
    public final int verticalSpacing;

    public ItemSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last included, gets the same offsets; e.g. (8, 12) leaves 8 px right of
        // and 12 px under each child.
        outRect.set(0, 0, horizontalSpacing, verticalSpacing);
    }
}
