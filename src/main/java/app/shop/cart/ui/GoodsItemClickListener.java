/*
 * Row click listener for the add-goods fragment's list: it reads the id of the item at the tapped
 * position from the fragment's issue adapter and opens that item's goods detail page.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsFragment;
import adapter.BaseQuickAdapter;

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreAddOneGoodsFragment fragment;

    public GoodsItemClickListener(EstoreAddOneGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i1) {
        EstoreAddOneGoodsFragment.openGoodsDetail(fragment, EstoreAddOneGoodsFragment.getIssueAdapter(fragment).mData.get(i1).getId());
    }

}
