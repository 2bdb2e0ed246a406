/*
 * Allows pull-to-refresh only while the order list is scrolled to its top.
 */
package app.selforder.ui;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderReWriteFragment;

public class SendOrderScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopSeflWaiSendOrderReWriteFragment fragment;

    public SendOrderScrollListener(EfanShopSeflWaiSendOrderReWriteFragment efanShopSeflWaiSendOrderReWriteFragment) {
        fragment = efanShopSeflWaiSendOrderReWriteFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    /**
     * The top of the first laid-out child decides: a top of 0 or more enables the swipe layout,
     * and -30 after scrolling down disables it. A null or empty list counts as 0, so refresh stays
     * enabled.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        fragment.myUserOrderChildrenSwipeId.setEnabled((recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop()) >= 0);
    }
}
