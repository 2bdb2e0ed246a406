/*
 * Enables the cart fragment's swipe-refresh layout only while the list's first attached child sits
 * at or below the list's top edge.
 */
package app.shop.cart.ui;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

/*
 * 列表滑动刷新的操作
 */
public class SwipeScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public SwipeScrollListener(EfanShopCartFirstWriteFragmentNew escfwfn) {
        fragment = escfwfn;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i1) {
        // A null or empty list counts as top 0, which enables refresh. A first child at top -15
        // disables refresh until it scrolls back to 0 or more.
        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
        fragment.shopCartSwipeLayRewrite.setEnabled(topRowVerticalPosition >= 0);
    }
}
