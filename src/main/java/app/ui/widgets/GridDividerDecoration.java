/*
 * Sizes and paints the gaps between cells of a RecyclerView laid out by a GridLayoutManager, using
 * the spacing values and divider drawable inherited from DividerDecoration. calculateItemOffsets
 * splits the cross-axis spacing by each item's span index so inner gaps and outer edges come out
 * equal, and gives the first span group an extra leading inset. drawDivider walks the attached
 * children and fills the divider into the gap before each non-first group and after each item that
 * does not end on the last span. Both methods cast the layout manager to GridLayoutManager, so any
 * other manager raises ClassCastException.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 方格分隔线
 */
public class GridDividerDecoration extends DividerDecoration {

    @Override
    public void calculateItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int position = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();

        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Only the first span group gets a top inset; every item gets a bottom inset, so each
            // row gap is exactly verticalSpacing.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;

            // An item spanning all columns takes the full spacing on both sides, matching the
            // outer edges of the other rows.
            if (layoutParams.getSpanSize() == spanCount) {
                //占满一整行
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else {
                // With spanCount 3 and horizontalSpacing 30: span index 0 gives left 30, right 10;
                // index 1 gives 20 and 20; index 2 gives 10 and 30. Each item totals 40, and each
                // inner gap (10+20, 20+10) and each outer edge is 30.
                outRect.left = (int) (((float) (spanCount - layoutParams.getSpanIndex())) / spanCount * horizontalSpacing);
                outRect.right = (int) (((float) horizontalSpacing) * (spanCount + 1) / spanCount - outRect.left);
            }
        } else {
            // Horizontal grids mirror the rule: the first span group gets a left inset, every item
            // a right inset, and the span split is applied to top and bottom.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.left = horizontalSpacing;
            }
            outRect.right = horizontalSpacing;

            if (layoutParams.getSpanSize() == spanCount) {
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;
            } else {
                outRect.top = (int) (((float) (spanCount - layoutParams.getSpanIndex())) / spanCount * verticalSpacing);
                outRect.bottom = (int) (((float) verticalSpacing) * (spanCount + 1) / spanCount - outRect.top);
            }
        }
    }

    public GridDividerDecoration(int dividerColor, int hSpacing, int vSpacing) {
        super(dividerColor, hSpacing, vSpacing);
    }

    @Override
    public void drawDivider(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();

        // Returns early when there is no divider drawable or no attached child.
        if (divider == null || layoutManager.getChildCount() == 0) return;

        int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();

        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {

                View child = parent.getChildAt(i);

                // Derives a sub-pixel correction from the offsets produced above: with spanCount 3
                // and horizontalSpacing 30, left plus right is 40, 40*3/4+1-30 is 1, so left is
                // 0.5.
                float verticalSpacePercent = (float) (layoutManager.getLeftDecorationWidth(child) + layoutManager.getRightDecorationWidth(child)) * spanCount / (spanCount + 1) + 1 - horizontalSpacing;
                float left = verticalSpacePercent / 2;

                // Integer arithmetic: with a bottom decoration equal to verticalSpacing this is 1,
                // and 1/2 is 0 before the float conversion, so top is 0.
                int horizontalSpacePercent = layoutManager.getBottomDecorationHeight(child) + 1 - verticalSpacing;
                float top = horizontalSpacePercent / 2;

                int position = parent.getChildAdapterPosition(child);
                // index holds the item's span size and groupIndex its span index, both read from
                // the lookup.
                int index = lookup.getSpanSize(position);
                int groupIndex = lookup.getSpanIndex(position, layoutManager.getSpanCount());
                boolean isTopEdge = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                //绘制上边缘
                if (!isTopEdge && groupIndex == 0) {
                    // For the first item of every row after the first, a band verticalSpacing high
                    // is drawn across the width inset by the left decoration, ending at the
                    // child's top.
                    int startX = layoutManager.getLeftDecorationWidth(child);
                    int stopX = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    int startY = (int) (child.getTop() - top) - verticalSpacing;
                    int stopY = startY + verticalSpacing;

                    divider.setBounds(startX, startY, stopX, stopY);
                    divider.draw(c);
                }

                //绘制右边缘 最后一个不绘制
                boolean isLastColumn = (index + groupIndex == spanCount) ? true : false;
                // An item is in the last column when span index plus span size equals spanCount,
                // e.g. index 2 with size 1 in a 3-span grid; others get a band horizontalSpacing
                // wide just past their right edge, reaching up into the row gap unless in the
                // first group.
                if (!isLastColumn) {
                    int startX = (int) (child.getRight() + left);
                    int stopX = startX + horizontalSpacing;
                    int startY = child.getTop();
                    if (!isTopEdge) {
                        startY = (int) (startY - top);
                    }
                    int stopY = (int) (child.getBottom() + top);

                    divider.setBounds(startX, startY, stopX, stopY);
                    divider.draw(c);
                }
            }
        } else {
            for (int i = 0; i < childCount; i++) {

                View child = parent.getChildAt(i);

                // Same integer halving as the vertical case, so left is 0 when the right
                // decoration equals horizontalSpacing.
                int horizontalSpacePercent = layoutManager.getRightDecorationWidth(child) + 1 - horizontalSpacing;
                float left = horizontalSpacePercent / 2;

                // With spanCount 3 and verticalSpacing 30, top plus bottom is 40, 40*3/4-30 is 0,
                // so top is 0.
                float verticalSpacePercent = (float) (layoutManager.getTopDecorationHeight(child) + layoutManager.getBottomDecorationHeight(child)) * spanCount / (spanCount + 1) - verticalSpacing;
                float top = verticalSpacePercent / 2;

                int position = parent.getChildAdapterPosition(child);

                int index = lookup.getSpanSize(position);
                int groupIndex = lookup.getSpanIndex(position, layoutManager.getSpanCount());

                boolean isTopEdge = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                //绘制左边缘
                if (!isTopEdge && groupIndex == 0) {

                    // Items at span index 0 outside the first group get a vertical band
                    // horizontalSpacing wide just before their left edge.
                    int startX = (int) (child.getLeft() - left) - horizontalSpacing;
                    int stopX = startX + horizontalSpacing;
                    int startY = layoutManager.getRightDecorationWidth(child);
                    int stopY = parent.getHeight() - layoutManager.getTopDecorationHeight(child);

                    divider.setBounds(startX, startY, stopX, stopY);
                    divider.draw(c);

                }
                //绘制下边缘 最后一行不绘制
                boolean isLastRow = (index + groupIndex == spanCount) ? true : false;
                // The same span-end test marks items in the last row; the others get a band below
                // them.
                if (!isLastRow) {
                    int startX = child.getLeft();
                    if (!isTopEdge) {
                        startX = (int) (startX - left);
                    }
                    int stopX = (int) (child.getRight() + top);
                    int startY = (int) (child.getBottom() + left);
                    int stopY = startY + horizontalSpacing;

                    divider.setBounds(startX, startY, stopX, stopY);
                    divider.draw(c);
                }
            }
        }
    }
}
