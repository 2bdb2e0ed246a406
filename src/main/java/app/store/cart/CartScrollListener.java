/*
 * Turns the cart's swipe-refresh layout on only while the list's first visible child sits at or
 * below the list's top edge.
 */
package app.store.cart;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;

public class CartScrollListener extends RecyclerView.OnScrollListener {
    public final EStoreCartFirstFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // 仅在列表滚动到顶部时允许下拉刷新
        int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        EStoreCartFirstFragment eStoreCartFirstFragment = fragment;
        boolean z = top >= 0;
        eStoreCartFirstFragment.shopCartSwipeLayRewrite.setEnabled(z);
    }

    public CartScrollListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
