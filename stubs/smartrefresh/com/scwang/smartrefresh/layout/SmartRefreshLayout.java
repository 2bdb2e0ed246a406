// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served by any registry: a layout around a
// content view with a header above and a footer below it; pulling the content down past the header calls the refresh
// listener, pulling it up at its end past the footer calls the load-more listener, until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private View header;
    private View footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private int state = IDLE;
    private float downY;
    private boolean dragging;
    private float offset;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** The header child; one is added when the layout holds none. */
    public View getRefreshHeader() {
        if (header == null) {
            header = new MaterialHeader(getContext());
            addView(header);
        }
        return header;
    }

    /**
     * The content jumps straight back here with no animation, unlike the library, which animates
     * the header back out of view after refreshing.
     */
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            moveTo(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            int delay = footer instanceof ClassicsFooter ? ((ClassicsFooter) footer).getFinishDuration() : 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    state = IDLE;
                    // After the footer's finish duration the content snaps back at once, with no
                    // rebound animation as in the library.
                    moveTo(0);
                }
            }, delay);
        }
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) {
                header = child;
            } else if (child instanceof ClassicsFooter) {
                footer = child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(childWidth, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? wrap : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(childWidth, wrap);
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                child.layout(0, -child.getMeasuredHeight(), child.getMeasuredWidth(), 0);
            } else if (child == footer) {
                child.layout(0, height, child.getMeasuredWidth(), height + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
            child.setTranslationY(offset);
        }
    }

    private void moveTo(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
    }

    private boolean canPullDown() {
        return refreshListener != null && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadMore && loadMoreListener != null && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                dragging = (dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp());
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != IDLE) {
            return true;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && canPullDown() || dy < 0 && canPullUp()) {
                    // The content follows half the finger's travel in a straight line, while the
                    // library damps the pull more strongly the further it goes.
                    moveTo(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                release();
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveTo(0);
                return true;
            default:
                return true;
        }
    }

    private void release() {
        dragging = false;
        int headerHeight = getRefreshHeader().getHeight();
        int footerHeight = footer == null ? 0 : footer.getHeight();
        if (offset > 0 && offset >= headerHeight && canPullDown()) {
            state = REFRESHING;
            moveTo(headerHeight);
            refreshListener.onRefresh(this);
        } else if (offset < 0 && -offset >= footerHeight && canPullUp()) {
            state = LOADING;
            moveTo(-footerHeight);
            if (footer instanceof ClassicsFooter) {
                ((ClassicsFooter) footer).onLoading();
            }
            loadMoreListener.onLoadMore(this);
        } else {
            // A pull too short to trigger snaps back instantly, where the library animates the
            // rebound.
            moveTo(0);
        }
    }
}
