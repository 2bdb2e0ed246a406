package app.selforder.ui;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderReWriteFragment;

/** A list of the refund/after-sale tab: pull-to-refresh only works while the list is at its top. */
public class RefundListScrollListener extends RecyclerView.OnScrollListener {
    public final EFanShopRefundAndBackOrderReWriteFragment fragment;

    public RefundListScrollListener(EFanShopRefundAndBackOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.myUserOrderChildrenSwipeId.setEnabled(top >= 0);
    }
}
