/*
 * On every scroll of the orders list, turns the fragment's swipe-refresh on or off by where the
 * first attached row sits.
 */
package app.efan.shop.ui.selforder;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;

/** The all-orders list: pull-to-refresh only works while the list is at its top. */
public class AllOrderScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopSelfAllOrderReWriteFragment fragment;

    public AllOrderScrollListener(EfanShopSelfAllOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A top of 0 or more means that row is not pushed above the list's edge. A null or empty
        // list counts as 0, so refresh stays on.
        int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.myUserOrderChildrenSwipeId.setEnabled(top >= 0);
    }
}
