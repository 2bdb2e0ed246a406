/*
 * A RecyclerView that scrolls itself forward one item every 1500 ms and turns vertical swipes into
 * one-item steps. startPolling queues PollRunnable, and each run smooth-scrolls to the next
 * position and queues itself again while polling and pollEnabled are both true. A touch down stops
 * polling. On release, a vertical move beyond the touch slop steps scrollPosition back or forward,
 * restarts polling if pollEnabled and consumes the event. scrollPosition is shared by the runnable
 * and the touch handler, and only the backward step stops at zero.
 */
package com.example.efanshop.storeabout.invitestore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Delay in milliseconds before the first auto-scroll and between later ones.
     */
    private static final int POLL_TIME_INTERVAL = 1500;
    public int scrollPosition = 0;
    public boolean pollEnabled;
    public boolean polling;
    public int touchStartY = 0;
    /**
     * Minimum vertical travel in pixels, taken from the system configuration, for a release to
     * count as a swipe rather than a tap.
     */
    public final int mTouchSlop;
    /**
     * The view holds this task strongly, while the task holds the view only weakly.
     */
    public PollRunnable pollTask = new PollRunnable(this);

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Removing a queued task first keeps at most one task pending, so calling this twice does not
     * double the scroll rate.
     */
    public void startPolling() {
        if (this.polling) {
            stopPolling();
        }
        this.pollEnabled = true;
        this.polling = true;
        postDelayed(this.pollTask, POLL_TIME_INTERVAL);
    }

    public void stopPolling() {
        this.polling = false;
        // removeCallbacks drops a task still in the queue, and the cleared flag stops a run
        // already in progress from queuing itself again.
        removeCallbacks(this.pollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is in screen coordinates, so the start point is not shifted by the list's
                // own scrolling.
                this.touchStartY = ((int) event.getRawY());
                if (this.polling) {
                    stopPolling();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // 向上滚动
                int diff = (int) event.getRawY() - this.touchStartY;
                // With a slop of 16 and a press at 500: a release at 540 gives diff 40, a downward
                // move, so the list steps back one item. A release at 450 gives 50 on the next
                // test and steps forward. A move of 16 or less falls through to the normal
                // dispatch.
                if (diff > this.mTouchSlop) {
                    // 当位置到了头部的时候
                    if (scrollPosition == 0) {
                        // At the first item the list is re-scrolled to the top and scrollPosition
                        // stays at 0.
                        smoothScrollToPosition(0);
                    } else {
                        this.scrollPosition--;
                        smoothScrollToPosition(scrollPosition);
                    }
                    // Nothing in this class clears pollEnabled, so once startPolling has run,
                    // every swipe restarts auto-scrolling.
                    if (pollEnabled) {
                        startPolling();
                    }
                    // Returning true consumes the release without passing it on, so child items do
                    // not receive it.
                    return true;
                } else if (this.touchStartY - (int) event.getRawY() > this.mTouchSlop) {
                    this.scrollPosition++;
                    smoothScrollToPosition(scrollPosition);
                    if (pollEnabled) {
                        startPolling();
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The weak reference lets a task still waiting in the queue avoid keeping a detached view
     * alive. run does nothing once the view is gone.
     */
    static class PollRunnable implements Runnable {
        public final WeakReference<AutoPollRecyclerView> viewRef;

        public PollRunnable(AutoPollRecyclerView view) {
            this.viewRef = new WeakReference<AutoPollRecyclerView>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = viewRef.get();
            if ((recyclerView != null) && AutoPollRecyclerView.isPolling(recyclerView)
                    && AutoPollRecyclerView.isPollEnabled(recyclerView)) {
                // nextPosition advances the shared scrollPosition before the scroll, so later
                // swipes step from where auto-scrolling left off.
                recyclerView.smoothScrollToPosition(AutoPollRecyclerView.nextPosition(recyclerView));
                recyclerView.postDelayed(recyclerView.pollTask, POLL_TIME_INTERVAL);
            }
        }
    }

    public static boolean isPolling(AutoPollRecyclerView view) {
        return view.polling;
    }

    public static boolean isPollEnabled(AutoPollRecyclerView view) {
        return view.pollEnabled;
    }

    public static int nextPosition(AutoPollRecyclerView view) {
        // Pre-increment returns the new value: from 0, the first tick scrolls to position 1.
        return ++view.scrollPosition;
    }
}
