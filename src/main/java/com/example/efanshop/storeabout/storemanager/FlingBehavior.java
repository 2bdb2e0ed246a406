/*
 * An app bar behavior that stops a running fling as soon as the user touches down, and stops
 * non-touch nested scrolling from a child while the bar's offset is 0. The touch-down path reads
 * the private mScroller field by reflection from the class two levels above this one and aborts
 * it. Both overrides then hand the event to the superclass as usual.
 */
package com.example.efanshop.storeabout.storemanager;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;

public class FlingBehavior extends AppBarLayout.Behavior {

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) { //单击停止fling
            Object obj;
            try {
                // Two getSuperclass steps go from this class past AppBarLayout.Behavior to the
                // class that declares mScroller. Any reflection failure leaves obj null and skips
                // the abort.
                Field mScrollerField = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
                mScrollerField.setAccessible(true);
                obj = mScrollerField.get(this);
            } catch (Exception e) {
                e.printStackTrace();
                obj = null;
            }
            // instanceof is false for null, so the abort runs only when a scroller was actually
            // read.
            if (obj != null && obj instanceof OverScroller) {
                ((OverScroller) obj).abortAnimation();
            }
        }
        // The event is always passed on, so normal dragging still works after the abort.
        return super.onInterceptTouchEvent(parent, child, ev);
    }



    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Type 1 is the non-touch (fling) scroll. An offset of 0 means the bar is at its top
        // position, and in that case the target's fling is stopped before the normal handling
        // runs.
        if (type == 1 && this.getTopAndBottomOffset() == 0) { //type为1，fling时执行
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
