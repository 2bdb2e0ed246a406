/*
 * Smooth scroller whose speed comes from ScrollSpeedLinearLayoutManger; the same layout manager
 * also supplies the scroll direction for a target position.
 */
package app.store.invite;

import android.support.v7.widget.LinearSmoothScroller;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import com.example.efanshop.storeabout.invitestore.ScrollSpeedLinearLayoutManger;

public class ScrollSpeedSmoothScroller extends LinearSmoothScroller {

    public final ScrollSpeedLinearLayoutManger layoutManager;

    public ScrollSpeedSmoothScroller(ScrollSpeedLinearLayoutManger linearLayoutManager, Context context) {
        super(context);
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The layout manager's speed is refreshed before it is read, so each smooth scroll uses
        // the current value.
        layoutManager.updateScrollSpeed();
        // LinearSmoothScroller expects milliseconds per pixel, and dividing by density scales for
        // the screen; for example, scrollSpeed 0.3 at density 2 gives 0.15.
        return layoutManager.scrollSpeed / displayMetrics.density;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Direction is left to the layout manager, so this scroller and the layout manager agree
        // on which way to move toward targetPosition.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

}
