/*
 * Enables the fragment's myUserOrderChildrenSwipeId only while the order list's first child sits
 * at or below the RecyclerView's top edge.
 */
package app.selforder.ui;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderReWriteFragment;

public class SelfWaiOrderScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopSeflWaiSendOrderReWriteFragment fragment;

    public SelfWaiOrderScrollListener(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // For example, a first child whose top is at -30 after scrolling down disables it, and a
        // top of 0 enables it. A null or empty list counts as 0, so it stays enabled.
        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.myUserOrderChildrenSwipeId.setEnabled(topRowVerticalPosition >= 0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
