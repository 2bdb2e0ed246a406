package com.mall.app.ui.selforder;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;

/** A list of the to-pay tab: pull-to-refresh only works while the list is at its top. */
public class LikeListScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopSelfWaitPayOrderReWriteFragment fragment;

    public LikeListScrollListener(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.myUserOrderChildrenSwipeId.setEnabled(top >= 0);
    }
}
