/*
 * Adds spacing between cells of GridLayoutManager or StaggeredGridLayoutManager lists and paints
 * it with one colour drawable drawn over the items. getItemOffsets splits horizontalSpacing across
 * each row by column and puts verticalSpacing under every item except those in the last span,
 * unless includeEdge is set. onDrawOver fills a band under each attached child and one to the
 * right of each child not ending a row. getSpanCount and isInLastSpan pick the row rule by layout
 * manager type.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * 添加item之间间距的 ItemDecoration
 * 适用于 GridLayoutManager StaggeredGridLayoutManager
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int verticalSpacing;
    public boolean includeEdge;
    public int horizontalSpacing;
    public Drawable divider;

    /**
     * mColor is used directly as a colour value, not as a resource id.
     */
    public SpacingItemDecoration(int verticalSpacing, int horizontalSpacing, int mColor, boolean includeEdge, DecorationPlaceholder placeholder) {
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
        this.horizontalSpacing = horizontalSpacing;
        divider = new ColorDrawable(mColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter().getItemCount();
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();// item position
        // A negative position returns with outRect left as passed in.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;// item column

        int spacing = horizontalSpacing;

        // horizontalSpacing 30, spanCount 3 gives left/right 0/20, 10/10 and 20/0, so inner gaps
        // equal 30 and outer edges 0; top is always 0.
        outRect.set(column * spacing / spanCount, 0, spacing - (column + 1) * spacing / spanCount, isInLastSpan(parent, position, spanCount, itemCount) && !includeEdge ? 0 : verticalSpacing);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();

        //行间分隔线
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            // The last-row test here uses the child index and the attached child count, not
            // adapter positions, so it marks the last visible row.
            if (!isInLastSpan(parent, i, getSpanCount(parent), childCount) || includeEdge) {//最后一行不绘制
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                final int left = view.getLeft() - params.leftMargin;
                final int right = view.getRight() + params.rightMargin;
                final int top = view.getBottom() + params.bottomMargin;
                final int bottom = top + verticalSpacing;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        //列间分隔线
        int len = parent.getChildCount();
        for (int j = 0; j < len; j++) {
            View view = parent.getChildAt(j);

            // Items whose adapter position ends a row get no column band; a holder with no
            // position (-1) also yields 0 and is skipped.
            if ((parent.getChildViewHolder(view).getAdapterPosition() + 1) % getSpanCount(parent) == 0) {
                continue;
            }

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            final int top = view.getTop() - params.topMargin;
            // The column band extends verticalSpacing below the child so it meets the row band.
            final int bottom = view.getBottom() + params.bottomMargin + verticalSpacing;

            final int left = view.getRight() + params.rightMargin;
            int right = left + horizontalSpacing;

            // For the last attached child right is pulled back to left, leaving a zero-width band.
            if (j == len - 1) {
                right -= horizontalSpacing;
            }

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

    }

    /**
     * Returns -1 for any layout manager other than the two grid types.
     */
    public final int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }


    public final boolean isInLastRow(int pos, int spanCount, int childCount) {
        // childCount 9, spanCount 3: positions 6 to 8 are in the last row; childCount 10: only
        // position 9.
        if (childCount % spanCount == 0) {//fill spanCount

            if (pos >= childCount - spanCount)
                return true;
        } else {//the last line  not fill spanCount
            //item总个数取模，
            if (pos >= childCount - childCount % spanCount)
                return true;
        }
        return false;
    }

    public final boolean isInLastSpan(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return isInLastRow(pos, spanCount, childCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return isInLastRow(pos, spanCount, childCount);
            } else {
                // Horizontal staggered grids count each position where pos+1 is a multiple of
                // spanCount as the last span; other managers return false.
                return (pos + 1) % spanCount == 0 ? true : false;
            }
        }
        return false;
    }

}
