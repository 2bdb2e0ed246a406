package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the linear and grid dividers: the spacing around items and the colour drawn in it;
 * subclasses place the spacing and draw the lines for their layout manager.
 */
public abstract class DividerDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public int horizontalSpacing;
    public int verticalSpacing;

    public DividerDecoration(int dividerColor, int hSpacing, int vSpacing) {
        divider = new ColorDrawable(dividerColor);
        horizontalSpacing = hSpacing;
        verticalSpacing = vSpacing;
    }

    public abstract void calculateItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    public abstract void drawDivider(Canvas c, RecyclerView parent, RecyclerView.State state);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        calculateItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDivider(c, parent, state);
    }
}
