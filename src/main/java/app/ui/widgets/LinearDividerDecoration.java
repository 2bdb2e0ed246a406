/*
 * Gives items of a LinearLayoutManager list spacing on all sides and paints the divider drawable
 * into the gap after each attached child except the last. calculateItemOffsets sets the main-axis
 * leading inset on every item and the trailing inset only on the last adapter item, so neighbours
 * are separated by one spacing. drawDivider reads the decoration sizes produced there to place
 * each band. The layout manager is cast to LinearLayoutManager, so other managers that are not
 * subclasses of it raise ClassCastException.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 线性的分隔线
 */
public class LinearDividerDecoration extends DividerDecoration {

    public LinearDividerDecoration(int dividerColor, int hSpacing, int vSpacing) {
        super(dividerColor, hSpacing, vSpacing);
    }

    @Override
    public void drawDivider(Canvas c, RecyclerView parent, RecyclerView.State state) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();


        if (divider == null || layoutManager.getChildCount() == 0) return;

        int childCount = parent.getChildCount();

        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // childCount - 1 stops before the last attached child; with a single child nothing is
            // drawn.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();

                // The top decoration equals verticalSpacing, so this is 1 and integer 1/2 makes
                // top 0; the band starts at the child's bottom and fills the next item's top
                // inset.
                int horizontalSpacePercent = layoutManager.getTopDecorationHeight(child) + 1 - verticalSpacing;
                float top = horizontalSpacePercent / 2;

                // The left decoration is horizontalSpacing, so the band is inset by that amount on
                // both sides, lining up with the items.
                int left = layoutManager.getLeftDecorationWidth(child);
                int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);

                int startY = (int) (child.getBottom() + top);
                int stopY = startY + verticalSpacing;

                divider.setBounds(left, startY, right, stopY);
                divider.draw(c);
            }
        } else {
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();

                // Same halving as the vertical branch: a left decoration equal to
                // horizontalSpacing gives 1, and 1/2 is 0.
                int verticalSpacePercent = layoutManager.getLeftDecorationWidth(child) + 1 - horizontalSpacing;
                float left = verticalSpacePercent / 2;

                int startX = (int) (child.getRight() + left);
                int stopX = startX + horizontalSpacing;

                int startY = layoutManager.getTopDecorationHeight(child);
                int stopY = parent.getHeight() - layoutManager.getTopDecorationHeight(child);

                divider.setBounds(startX, startY, stopX, stopY);
                divider.draw(c);

            }
        }
    }


    @Override
    public void calculateItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Only the last adapter position gets a bottom inset; every item gets a top one, so
            // each gap between items is one verticalSpacing.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else {
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
        }
    }
}
