/*
 * Swipe-to-refresh container that stops intercepting touches once a gesture turns horizontal, so
 * horizontally scrolling children receive the drag. The down position and the horizontal flag
 * persist across the events of one gesture. A down event resets them, and up or cancel clears the
 * flag.
 */
package com.example.efanshop.myfragment.homeabout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    public final int touchSlop;
    public float downX;
    public float downY;
    public boolean horizontalSwipe = false;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled touch slop is the distance in pixels a touch must move before it counts as a
        // drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (horizontalSwipe) {
                    return false; // 横滑之后直接不拦截事件
                }
                float moveY = ev.getY();
                float xDiff = Math.abs(ev.getX() - downX);
                float yDiff = Math.abs(moveY - downY);
                // Example with a slop of 8: moving 20 px across and 5 px down sets the flag.
                // Moving 5 across and 20 down falls through to the parent's vertical handling.
                if (xDiff > touchSlop && xDiff > yDiff) { // 横滑
                    horizontalSwipe = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                horizontalSwipe = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
