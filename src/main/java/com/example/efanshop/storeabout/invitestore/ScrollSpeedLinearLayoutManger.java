/*
 * Supplies a vertical, non-reversed RecyclerView layout manager whose smooth scrolls run at a
 * fixed time per pixel, whatever the screen density.
 */
package com.example.efanshop.storeabout.invitestore;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import app.store.invite.ScrollSpeedSmoothScroller;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public Context context;
    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ScrollSpeedSmoothScroller scroller = new ScrollSpeedSmoothScroller(this, recyclerView.getContext()) {
            // LinearSmoothScroller's constructor asks for the speed before the scroller's own
            // layoutManager field is set; this manager answers it
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                updateScrollSpeed();
                // Because updateScrollSpeed sets scrollSpeed to 0.9 × density, the density
                // cancels. For example, at density 3 scrollSpeed is 2.7, and 2.7 / 3 gives 0.9 per
                // pixel.
                return scrollSpeed / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * The starting value of 0.03 is replaced by updateScrollSpeed before each speed calculation in
     * this class reads it.
     */
    public float scrollSpeed = 0.03f;
    public void updateScrollSpeed() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        scrollSpeed = 0.9f * displayMetrics.density;

    }
}
