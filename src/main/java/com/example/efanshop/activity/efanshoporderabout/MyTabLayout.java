/*
 * Extends the support TabLayout so that this class, not the parent, handles tab styling and the
 * indicator. The parent's indicator is hidden, and draw paints a rectangle from the left and right
 * edges kept in SlidingTabStrip. Selecting a tab restyles its text and calls animateTo, which
 * starts two animators: one moves the indicator and one scrolls the row. Unselecting restyles the
 * old tab. onLayout snaps the indicator under the selected tab after each layout pass, so the
 * width, height, colour and size setters can be called in any order.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.order.dialog.TabIndicatorAnimatorListener;
import app.order.dialog.TabIndicatorEndListener;
import app.order.dialog.TabScrollAnimatorListener;

/**
 * The affiliate order tabs: a TabLayout whose selected tab has its own text colour, size and
 * weight, with an indicator of a fixed width centred under it (SlidingTabStrip) and the tab row
 * scrolled so the selected tab is in view.
 */
public class MyTabLayout extends TabLayout {
    /**
     * The animator listeners and draw share this holder of indicator coordinates. It is not a
     * child view.
     */
    public final SlidingTabStrip tabStrip = new SlidingTabStrip(this);
    /**
     * Pixels. At 0, onLayout puts left and right at the same point, and draw then skips the bar.
     */
    public int indicatorWidth;
    /**
     * Height of the bar measured up from the bottom edge. At 0 or below, nothing is drawn.
     */
    public int indicatorHeight;
    public int selectedColor;
    /**
     * Stays 0 until setTabTextSize runs. While a size is not above 0, styleTab leaves the
     * TextView's own size alone.
     */
    public float normalTextSize;
    public float selectedTextSize;
    public boolean selectedBold;
    public final Paint indicatorPaint = new Paint();

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips draw by default, and the indicator is painted in draw, so without this
        // flag it would never show.
        setWillNotDraw(false);
        // Hides the parent's built-in indicator so that only the one painted here is visible.
        setSelectedTabIndicatorHeight(0);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                styleTab(tab, true);
                animateTo(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    public static int getIndicatorWidth(MyTabLayout tabLayout) {
        return tabLayout.indicatorWidth;
    }

    /**
     * The selected colour feeds both the indicator paint and the parent's text colours. Until this
     * runs, the paint keeps its default colour.
     */
    public void setTabColors(int normalColor, int selectedColor) {
        this.selectedColor = selectedColor;
        indicatorPaint.setColor(selectedColor);
        setTabTextColors(normalColor, selectedColor);
    }

    /** Text sizes in pixels of the other tabs and of the selected one. */
    public void setTabTextSize(int normalSize, int selectedSize) {
        normalTextSize = normalSize;
        selectedTextSize = selectedSize;
        restyle();
    }

    public void setTextSelectedBold(boolean bold) {
        selectedBold = bold;
        restyle();
    }

    public void setTabIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setSelectedIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        styleTab(tab, tab.isSelected());
    }

    public void restyle() {
        for (int i = 0; i < getTabCount(); i++) {
            styleTab(getTabAt(i), getTabAt(i).isSelected());
        }
    }

    /**
     * Uses the first direct TextView child of the tab's view. A null tab, a tab with no view, or a
     * view with no direct TextView is left unchanged. Example: with sizes 28 and 36, a selected
     * tab gets 36 px and, if selectedBold is set, a bold face. An unselected tab gets 28 px and
     * the default face.
     */
    public void styleTab(Tab tab, boolean selected) {
        ViewGroup tabView = tab == null ? null : tab.view;
        TextView text = tabView == null ? null : findText(tabView);
        if (text == null) {
            return;
        }
        float size = selected ? selectedTextSize : normalTextSize;
        if (size > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        text.setTypeface(selected && selectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private static TextView findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return (TextView) group.getChildAt(i);
            }
        }
        return null;
    }

    /** Moves the indicator under the tab at position and scrolls that tab into the middle. */
    public void animateTo(int position) {
        Tab tab = getTabAt(position);
        View tabView = tab == null ? null : tab.view;
        if (tabView == null) {
            return;
        }
        // centre is in the row's content coordinates, the same frame as indicatorLeft and
        // indicatorRight. Example: a tab with left 300 and width 200 gives a centre of 400.
        int centre = tabView.getLeft() + tabView.getWidth() / 2;
        ValueAnimator indicator = ValueAnimator.ofFloat(0F, 1F);
        // The indicator animates from the current midpoint of the strip to the target centre. The
        // end listener receives the target position.
        indicator.addUpdateListener(new TabIndicatorAnimatorListener(tabStrip, centre, (tabStrip.indicatorLeft + tabStrip.indicatorRight) / 2));
        indicator.addListener(new TabIndicatorEndListener(tabStrip, position));
        indicator.start();
        // The scroll target puts the tab's centre in the middle of the view and is clamped at 0.
        // Example: a centre of 400 in a view 720 wide gives max(0, 400 - 360) = 40.
        ValueAnimator scroll = ValueAnimator.ofInt(getScrollX(), Math.max(0, centre - getWidth() / 2));
        scroll.addUpdateListener(new TabScrollAnimatorListener(this));
        scroll.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // With no selection, getSelectedTabPosition returns -1, so max(0, ...) falls back to the
        // first tab. This placement is immediate, not animated.
        Tab tab = getTabAt(Math.max(0, getSelectedTabPosition()));
        View tabView = tab == null ? null : tab.view;
        if (tabView != null) {
            int centre = tabView.getLeft() + tabView.getWidth() / 2;
            tabStrip.setIndicatorPosition(centre - indicatorWidth / 2, centre + indicatorWidth / 2);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Skips drawing before any layout has set the edges, and when indicatorWidth is 0.
        if (indicatorHeight > 0 && tabStrip.indicatorRight > tabStrip.indicatorLeft) {
            canvas.drawRect(tabStrip.indicatorLeft, getHeight() - indicatorHeight, tabStrip.indicatorRight, getHeight(), indicatorPaint);
        }
    }

    /** Where the indicator stands, which tab it is under and how far it has moved on. */
    public static class SlidingTabStrip {
        public final MyTabLayout tabLayout;
        public int selectedPosition;
        public float selectionOffset;
        public int indicatorLeft;
        public int indicatorRight;

        public SlidingTabStrip(MyTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        public void setIndicatorPosition(int left, int right) {
            // Invalidates only when an edge really changes, so repeated layout passes with the
            // same values cause no redraw.
            if (left != indicatorLeft || right != indicatorRight) {
                indicatorLeft = left;
                indicatorRight = right;
                tabLayout.invalidate();
            }
        }
    }
}
