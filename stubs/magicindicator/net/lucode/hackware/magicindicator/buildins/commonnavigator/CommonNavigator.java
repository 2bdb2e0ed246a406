// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins.commonnavigator), not served
// by any registry: lays out the adapter's tabs in a row (sharing the width in adjust mode, else scrolling sideways) with
// the indicator over them, and passes page events to both.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<View> titleViews = new ArrayList<>();
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /** Builds the tabs and the indicator; called when the navigator is put in a MagicIndicator. */
    public void build() {
        removeAllViews();
        titleViews.clear();
        Context context = getContext();
        FrameLayout strip = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        strip.addView(titleContainer, new FrameLayout.LayoutParams(adjustMode ? MATCH : WRAP, MATCH));
        if (adjustMode) {
            scrollView = null;
            addView(strip, new LayoutParams(MATCH, MATCH));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(strip, new FrameLayout.LayoutParams(WRAP, MATCH));
            addView(scrollView, new LayoutParams(MATCH, MATCH));
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            // Every tab gets weight 1 in adjust mode, whereas the library takes each tab's weight
            // from the adapter's getTitleWeight.
            titleContainer.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1f)
                    : new LinearLayout.LayoutParams(WRAP, MATCH));
            titleViews.add(title);
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            strip.addView((View) indicator, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
        if (indicator != null) {
            // The indicator gets the tab views themselves, once and before layout, whereas the
            // library passes it per-tab position data that it recomputes on every layout.
            indicator.onPositionDataProvide(titleViews);
        }
        onPageSelected(Math.min(selected, Math.max(count - 1, 0)));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleViews.size();
        // Leaving and entering always report left-to-right with the raw offset, whereas the
        // library's helper works out the scroll direction from how the offset changes.
        if (position >= 0 && position < count) {
            ((IPagerTitleView) titleViews.get(position)).onLeave(position, count, positionOffset, true);
        }
        if (position + 1 < count) {
            ((IPagerTitleView) titleViews.get(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        scrollToSelected();
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollToSelected();
    }

    /** Keeps the selected tab in the middle of a scrolling strip. */
    private void scrollToSelected() {
        if (scrollView == null || selected < 0 || selected >= titleViews.size()) {
            return;
        }
        View title = titleViews.get(selected);
        int x = (title.getLeft() + title.getRight()) / 2 - scrollView.getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(0, x), 0);
    }
}
