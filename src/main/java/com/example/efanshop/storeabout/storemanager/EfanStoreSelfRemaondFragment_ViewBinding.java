/*
 * Finds the fragment's views in the inflated layout and assigns the grid and the swipe layout to
 * its fields; unbind clears those two fields once.
 */
package com.example.efanshop.storeabout.storemanager;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanStoreSelfRemaondFragment_ViewBinding implements Unbinder {
    public EfanStoreSelfRemaondFragment target;

    public EfanStoreSelfRemaondFragment_ViewBinding(EfanStoreSelfRemaondFragment target, View source) {
        this.target = target;

        // text_cest and another_new_lay are looked up only so that inflation fails if they are
        // missing or of the wrong type; the results stay in locals.
        TextView textCest = Utils.findRequiredViewAsType(source, R.id.text_cest, "field 'textCest'", TextView.class);
        target.mainBottomRecyuNew = Utils.findRequiredViewAsType(source, R.id.main_bottom_recyu_new, "field 'mainBottomRecyuNew'", RecyclerView.class);
        LinearLayout anotherNewLay = Utils.findRequiredViewAsType(source, R.id.another_new_lay, "field 'anotherNewLay'", LinearLayout.class);
        target.mainSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.main_swipe_layout_new, "field 'mainSwipeLayoutNew'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EfanStoreSelfRemaondFragment target = this.target;
        // A second unbind throws. The target is cleared first so the binding no longer holds the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainBottomRecyuNew = null;
        target.mainSwipeLayoutNew = null;
    }
}
