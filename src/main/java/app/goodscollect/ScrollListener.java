/*
 * Enables the activity's swipe-to-refresh layout only while the first attached row's top edge is
 * not above the list's top, rechecking on every scroll callback.
 */
package app.goodscollect;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

public class ScrollListener extends RecyclerView.OnScrollListener {

    public final EfanShopSelfGoodCollectActivity activity;

    public ScrollListener(EfanShopSelfGoodCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Pull-to-refresh is only allowed while the list is at its top
        int top = (recyclerView == null || recyclerView.getChildCount() == 0)
                ? 0 : recyclerView.getChildAt(0).getTop();
        // For example, a first child top of 0 enables refreshing, and a top of -30 after scrolling
        // down disables it; a null or empty list counts as 0.
        activity.myNewCollectSwipeLayoutNew.setEnabled(
                top >= 0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
