package app.efan.shop.ui.selforder;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;

/** The suggested goods under an empty all-orders list: pull-to-refresh only works while it is at its top. */
public class LikeScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopSelfAllOrderReWriteFragment fragment;

    public LikeScrollListener(EfanShopSelfAllOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.myUserOrderChildrenSwipeId.setEnabled(top >= 0);
    }
}
