/*
 * A draggable image view that follows the finger inside its parent and, on release, slides to the
 * left or right edge. Touch down records the raw touch point and the parent's size and stops the
 * parent from intercepting the gesture. Each move shifts the view by the raw finger delta, clamped
 * to the parent and kept 60dp above its bottom. On release, a movement of 5 px or less counts as a
 * tap; the view then animates toward an edge and calls the optional listener set through the
 * setters.
 */
package com.example.efanshop.storeabout.storemanager;

import android.support.v7.widget.AppCompatImageView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import app.store.manage.DragButtonListener;
import app.log.AppLogger;

public class DragFloatActionButton extends AppCompatImageView {


    /**
     * Only ever checked for null and cast on a tap; its interface declares no methods.
     */
    public OnDragClickListener dragClickListener;
    public LeftImageListener leftListener;
    public RightImageListener rightListener;
    public CenterImageListener centerListener;

    public void setOnDragClickListener(OnDragClickListener dragClickListener) {
        this.dragClickListener = dragClickListener;
    }

    public void setLeftImageListent(LeftImageListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setRightImageListent(RightImageListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setCenterImageListent(CenterImageListener centerListener) {
        this.centerListener = centerListener;
    }



    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //x轴上次坐标
    public int lastTouchX;
    //y轴上次坐标
    public int lastTouchY;

    //父容器的宽高
    public int parentWidth, parentHeight;

    //父容器
    public ViewGroup parentView;


    /**
     * Raw screen coordinates at touch down and release. They are compared only to decide whether
     * the gesture was a tap.
     */
    public int downX = 0;
    public int downY = 0;
    public int upX = 0;
    public int upY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are used because the view itself moves, so view-local coordinates would
        // shift under the finger between events.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // Masking strips the pointer index bits, so secondary-pointer actions do not match any
        // case and are ignored.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

//                将parentView的onTouch事件拦截掉不会触发onTouch事件
                ViewParent parent = getParent();
                lastTouchX = x;
                downX = x;
                lastTouchY = y;
                downY=y;
                // The parent size is captured only here. With no parent the clamps use the last
                // stored sizes, which are 0 on the first touch.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    parentView = (ViewGroup) parent;
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // The delta is taken from the previous move event, and lastTouch is updated below,
                // so each event adds only new movement: last x 300, now 310, getX 50 gives newX
                // 60.
                int disX = x - lastTouchX;
                int disY = y - lastTouchY;
                float newX = getX() + disX;
                float newY = getY() + disY;


                // Keeps the view fully inside horizontally: parent 1080 wide, view 150 gives a
                // range of 0 to 930.
                if (newX < 0) {
                    newX = 0;
                } else if (newX > parentWidth - getWidth()) {
                    newX = parentWidth - getWidth();
                }
                //底部保留60dp
                double bottomDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                // The vertical limit subtracts the 60dp band: parent 1920 high, view 150, density
                // 3 (180 px) gives a maximum Y of 1590.
                if (newY < 0) {
                    newY = 0;
                } else if (newY > parentHeight - getHeight() - bottomDistance) {
                    newY = (float) (parentHeight - getHeight() - bottomDistance);
                }
                setX(newX);
                setY(newY);
                lastTouchX = x;
                lastTouchY = y;
                // xBy(0) requests no horizontal movement, so each of these blocks only results in
                // the centre callback when the raw coordinate equals exactly half of parentWidth.
                if (lastTouchY == parentWidth/2) {

                    animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(50)
                            .xBy(0)
                            .start();
                    if (centerListener != null) {
                        centerListener.onCenterClick();
                    }
                }
                if (lastTouchX == parentWidth/2) {

                    animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(50)
                            .xBy(0)
                            .start();
                    if (centerListener != null) {
                        centerListener.onCenterClick();
                    }
                }


                break;
            case MotionEvent.ACTION_UP:
                // Tap test: the larger of the horizontal and vertical distances must be at most 5
                // px. Down (100,200), up (103,196) gives max(3,4)=4, a tap.
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                //移动不超过5像素视为点击
                if (Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY))) <= 5) {
                    // The listener must be a DragButtonListener, otherwise the cast throws.
                    if (dragClickListener != null) {
                        ((DragButtonListener) dragClickListener).activity.activityMainHomeNewAppbarLayout.setExpanded(true);
                    }
                }
                //重新布局放在右边还是左边
                int midY = parentWidth / 2;
                // xBy is relative, so the offset is target minus current: getX 600, width 150,
                // parent 1080 gives xBy 330, ending at 930. When x equals the midpoint, neither
                // branch runs and the view stays where dropped.
                if (x > midY) {
                    animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth - getWidth() - getX())
                            .start();
                    if (leftListener != null) {
                        leftListener.onLeftClick();
                    }
                    AppLogger.logError("移动距离", "======右边====" + x + "=====" + midY);
                } else if (x < midY) {
                    // Animates the "x" property from the current position to 0, the left edge,
                    // over the same 500 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.setDuration(500);
                    animator.start();
                    if (rightListener != null) {
                        rightListener.onRightClick();
                    }
                    AppLogger.logError("移动距离", "======左边====" + x + "=====" + midY);
                }

                break;
        }
        // Returning true consumes the gesture, so the view keeps receiving the move and up events
        // after down.
        return true;

    }

    public interface RightImageListener {
        void onRightClick();
    }

    public interface LeftImageListener {
        void onLeftClick();
    }

    /**
     * Has no methods; the tap handler uses it only as a type to cast from.
     */
    public interface OnDragClickListener {
    }
    public interface CenterImageListener{
        void onCenterClick();
    }
}
