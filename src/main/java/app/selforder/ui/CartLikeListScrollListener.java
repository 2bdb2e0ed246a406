package app.selforder.ui;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitReceiveOrderReWriteFragment;

/** A list of the to-receive tab: pull-to-refresh only works while the list is at its top. */
public class CartLikeListScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopSelfWaitReceiveOrderReWriteFragment fragment;

    public CartLikeListScrollListener(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.myUserOrderChildrenSwipeId.setEnabled(top >= 0);
    }
}
