/*
 * Spaces and colours the cells of a grid-style RecyclerView from a Builder's settings.
 * getItemOffsets splits dividerWidth across each row by column, adds dividerHeight below items,
 * and optionally a top edge for the first row and extra edge spacing, while skipFirst shifts
 * counting past one leading item. onDraw paints filled rectangles below and to the right of each
 * attached child with two Paints. The Builder is kept by reference, so its size and flag fields
 * are read on every call.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import app.log.AppLogger;

/**
 * Used to add item divider in RecyclerView
 */
public class PaintDividerDecoration extends RecyclerView.ItemDecoration {


    public Paint verticalPaint;
    public Paint horizontalPaint;

    public Builder builder;

    /**
     * The paints keep the colours read here; calling setColor on the Builder afterwards does not
     * recolour them.
     */
    public PaintDividerDecoration(Builder builder) {
        this.builder = builder;
        verticalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        verticalPaint.setStyle(Paint.Style.FILL);
        verticalPaint.setColor(builder.verticalColor);

        horizontalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        horizontalPaint.setStyle(Paint.Style.FILL);
        horizontalPaint.setColor(builder.horizontalColor);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The deprecated base overload sets outRect to zero, so every early return below leaves no
        // offsets.
        getItemOffsets(outRect, ((RecyclerView.LayoutParams) view
                .getLayoutParams()).getViewLayoutPosition(), parent);

        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }

        int itemCount = parent.getAdapter().getItemCount();

        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // With skipFirst, adapter item 0 becomes -1 and returns with zero offsets, and column
        // counting starts at item 1.
        if (builder.skipFirst) {
            pos -= 1;
        }
        if (pos < 0) {
            return;
        }
        int column = pos % spanCount;

        // dividerWidth 30, spanCount 3: column 0 gets left 0, right 20; column 1 gets 10 and 10;
        // column 2 gets 20 and 0, so inner gaps are 30 and outer edges 0.
        int left = builder.dividerWidth * column / spanCount;
        int right = builder.dividerWidth - (column + 1) * builder.dividerWidth / spanCount;

        int positiveOffset = 0;
        // 是否在最后一行
        RecyclerView.LayoutManager lastSpanManager = parent.getLayoutManager();
        boolean isLastSpan;
        if (lastSpanManager instanceof GridLayoutManager) {
            // The last row starts at itemCount minus the remainder: 10 items in 3 columns makes
            // only pos 9 last.
            isLastSpan = pos >= itemCount - itemCount % spanCount;
        } else if (lastSpanManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) lastSpanManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
                isLastSpan = pos >= itemCount - itemCount % spanCount;
            } else {
                // Horizontal staggered grids treat each pos where pos+1 is a multiple of spanCount
                // as the last span.
                isLastSpan = (pos + 1) % spanCount == 0;
            }
        } else {
            isLastSpan = false;
        }
        // The bottom inset is dividerHeight except on the last span when drawLastEdge is false.
        if (isLastSpan && !builder.drawLastEdge) {
            positiveOffset = 0;
        } else {
            positiveOffset = builder.dividerHeight;
        }
        GridLayoutManager layoutManagers = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        // 获得当前 item view 位置
        int position = parent.getChildAdapterPosition(view);
        AppLogger.logInfo("", "-------" + 0);
        int top = 0;
        // A top inset is set only for vertical GridLayoutManagers with drawTopEdge; it goes to
        // span group 0, or group 1 under skipFirst, judged by adapter position rather than the
        // shifted pos.
        if (layoutManagers != null && layoutManagers.getOrientation() == LinearLayoutManager.VERTICAL) {
            AppLogger.logInfo("", "-------" + 0);
            if (builder.drawTopEdge) {
                if (builder.skipFirst) {//index从1开始

                    if (layoutManagers.getSpanSizeLookup()
                            .getSpanGroupIndex(position, spanCount) == 1) {
                        top = builder.dividerHeight;
                    }
                } else {//index从0开始
                    if (layoutManagers.getSpanSizeLookup()
                            .getSpanGroupIndex(position, spanCount) == 0) {
                        top = builder.dividerHeight;
                    }
                }
            } else {
                top = 0;
            }
        }
        outRect.set(left, top, right, positiveOffset);
        // Edge and total spacing are spread as avg per column: edgeSpacing 12, totalSpacing 24,
        // spanCount 3 gives avg 12, so column 0's left grows by 12 and its right is unchanged.
        if (builder.totalSpacing != 0 || builder.edgeSpacing != 0) {
            int avg = (builder.edgeSpacing + builder.totalSpacing) / spanCount;
            outRect.left = builder.edgeSpacing - column * avg + outRect.left;
            outRect.right = (column + 1) * avg - builder.edgeSpacing + outRect.right;
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // The deprecated base overload draws nothing.
        onDraw(c, parent);

        int len = parent.getChildCount();
        //行间分隔线
        for (int i = 0; i < len; i++) {
            // Skips the first attached child, which is adapter item 0 only while the list is at
            // its top.
            if (builder.skipFirst && i == 0) {
                continue;
            }
            View view = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            int top, bottom;
            // The row band reaches dividerWidth past the right margin, covering the corner where
            // it meets the column band.
            int left = view.getLeft() - params.leftMargin;
            int right = view.getRight() + params.rightMargin + builder.dividerWidth;

            bottom = view.getBottom() + params.bottomMargin;
            // Here bottom holds the upper y and top the lower y, dividerHeight below the child's
            // bottom margin.
            top = bottom + builder.dividerHeight;

            c.drawRect(left, bottom, right, top, horizontalPaint);
        }

        //列间分隔线
        len = parent.getChildCount();
        for (int j = 0; j < len; j++) {
            if (builder.skipFirst && j == 0) {
                continue;
            }
            View view = parent.getChildAt(j);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            int top = view.getTop() - params.topMargin;
            int bottom = view.getBottom() + params.bottomMargin;

            // Column band: dividerWidth wide, right of the child's right margin, over the child's
            // full height with margins; drawn in onDraw, so it sits beneath the item views.
            int left = view.getRight() + params.rightMargin;
            int right = left + builder.dividerWidth;

            c.drawRect(left, top, right, bottom, verticalPaint);
        }
    }


    /**
     * Holds the settings; sizes and spacings default to 0 and all three flags to false until set.
     */
    public static class Builder {
        public int horizontalColor;
        public int verticalColor;
        public int dividerHeight;
        public int dividerWidth;
        public int edgeSpacing;
        public int totalSpacing;
        public boolean drawTopEdge = false;
        public boolean drawLastEdge = false;
        public boolean skipFirst = false;
        public Context context;

        public PaintDividerDecoration build() {
            return new PaintDividerDecoration(this);
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resolves a colour resource id through the context and uses it for both the row and
         * column paints.
         */
        public Builder setColor(int color) {
            this.horizontalColor = context.getResources().getColor(color);
            this.verticalColor = context.getResources().getColor(color);
            return this;
        }

        public Builder setDividerWidth(int dividerWidth) {
            this.dividerWidth = dividerWidth;
            return this;
        }

        public Builder setDividerHeight(int dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        public Builder setDrawTopEdge(boolean drawTopEdge) {
            this.drawTopEdge = drawTopEdge;
            return this;
        }

        public Builder setDrawLastEdge(boolean drawLastEdge) {
            this.drawLastEdge = drawLastEdge;
            return this;
        }

        public Builder setEdgeSpacing(int edgeSpacing) {
            this.edgeSpacing = edgeSpacing;
            return this;
        }

        public Builder setTotalSpacing(int totalSpacing) {
            this.totalSpacing = totalSpacing;
            return this;
        }

        /**
         * skipFirst leaves the first item without offsets and the first attached child without
         * bands.
         */
        public Builder setSkipFirst(boolean skipFirst) {
            this.skipFirst = skipFirst;
            return this;
        }


    }


}
