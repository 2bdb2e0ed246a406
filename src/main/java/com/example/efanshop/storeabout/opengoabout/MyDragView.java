/*
 * A LinearLayout the user drags with one finger inside its parent, which then glides to a side
 * edge when released. ACTION_DOWN records the start point and the parent size. ACTION_MOVE shifts
 * the view by the change in raw screen coordinates and clamps it inside the parent, keeping a 60dp
 * band clear at the bottom. ACTION_UP animates x to the left or right edge depending on which half
 * the finger left from. Every touch event returns true, so this view consumes all touches it
 * receives.
 */
package com.example.efanshop.storeabout.opengoabout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import app.log.AppLogger;

public class MyDragView extends LinearLayout {

    /**
     * Raw screen coordinates of the previous event; each move uses the difference from them, so
     * the view follows the finger without jumping to it.
     */
    public int lastX;
    public int lastY;
    public ViewGroup parentView;
    public int parentHeight;
    public int parentWidth;
    /**
     * Start and end points of a gesture in raw screen coordinates.
     */
    public int downX = 0, downY = 0, upX = 0, upY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        // Masking drops the pointer index bits, so the switch matches the plain action codes.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                lastX = rawX;
                downX = rawX;
                lastY = rawY;
                downY = rawY;
                if (parent != null) {
                    // Stops the parent from taking the rest of the gesture, for example a
                    // scrolling container treating the drag as a scroll.
                    parent.requestDisallowInterceptTouchEvent(true);
                    // 该父类会先与子view拿到touch事件。
                    parentView = (ViewGroup) parent;
                    // Parent size is read once per gesture and serves as the drag bounds and the
                    // snap midpoint.
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Example: a finger moving from rawX 300 to 320 gives dx 20, so a view at x 100
                // moves to 120.
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                float x = getX() + dx;
                //计算左边不能超出屏幕
                if (x < 0) {
                    x = 0;
                } else if (x > parentWidth - getWidth()) {
                    x = parentWidth - getWidth();
                }

                float y = getY() + dy;
                //计算顶边
                if (y < 0) {
                    y = 0;
                } else if (y > parentHeight - getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics())) {
                    y = (parentHeight - getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
                }

                setX(x);

                //View.setY 直接固定屏幕最顶和最底部的值设置移动效果.
                setY(y);
                // Updated after each move so the next delta starts from here.
                lastX = rawX;
                lastY = rawY;
                if (lastY == parentWidth / 2) {
                    this.animate()
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(50)
                            .xBy(0)
                            .start();
                }
                if (lastX == parentWidth / 2) {
                    this.animate()
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(50)
                            .xBy(0)
                            .start();
                }
                break;

            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();

                float distance = Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY)));

                // Example: parentWidth 1080, view width 100 and x 600, with the finger lifted at
                // 700, gives xBy(380), ending at x 980; lifting at exactly 540 matches neither
                // branch and leaves the view in place.
                if (rawX > parentWidth / 2) {
                    this.animate()
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth - getWidth() - getX())
                            .start();
                    AppLogger.logError("移动距离", "======右边====" + rawX + "=====" + parentWidth / 2);
                } else if (rawX < parentWidth / 2) {
                    // xBy(-getX()) moves the view back to x 0, the left edge.
                    this.animate()
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(-getX())
                            .start();
                    AppLogger.logError("移动距离", "======左边====" + rawX + "=====" + parentWidth / 2);
                }

                break;
        }

        return true;
    }

    /**
     * The three constructors only pass through to LinearLayout; the forms taking an AttributeSet
     * are the ones used when the view is inflated from XML.
     */
    public MyDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDragView(Context context) {
        super(context);
    }
}
