// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib), not served by any registry: a frame that wraps an
// activity's content and, while the gesture is enabled, lets a drag from the left edge slide the page away and finish it.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    private static final float FINISH_THRESHOLD = 0.3f;

    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean enableGesture = true;
    private Activity activity;
    private View contentView;
    private boolean dragging;
    private float downX;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);
    }

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /** Moves the activity's content into this layout and puts this layout in its place in the window. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
    }

    private int edgeSize() {
        return (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture || contentView == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() <= edgeSize()) {
            dragging = true;
            downX = ev.getX();
            for (SwipeListener l : listeners) {
                l.onEdgeTouch(EDGE_LEFT);
            }
        }
        return dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableGesture || !dragging) {
            return super.onTouchEvent(ev);
        }
        float offset = Math.max(0, ev.getX() - downX);
        float percent = getWidth() == 0 ? 0 : offset / getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                contentView.setTranslationX(offset);
                notifyState(STATE_DRAGGING, percent);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A release past 0.3 of the width finishes at once, with no fling check and no
                // slide-out animation; the library also finishes on a fast fling and settles the
                // page off screen before finishing.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && percent > FINISH_THRESHOLD) {
                    contentView.setTranslationX(getWidth());
                    // No settling state is reported here, unlike the library, which reports
                    // STATE_SETTLING while the page slides.
                    notifyState(STATE_IDLE, 1f);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else {
                    contentView.setTranslationX(0);
                    notifyState(STATE_IDLE, 0f);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void notifyState(int state, float percent) {
        for (SwipeListener l : listeners) {
            l.onScrollStateChange(state, percent);
        }
    }
}
