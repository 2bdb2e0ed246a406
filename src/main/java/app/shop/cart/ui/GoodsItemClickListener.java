package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsFragment;

public class GoodsItemClickListener implements f.g.a.a.a.g_2.b_2 {
    public final EstoreAddOneGoodsFragment fragment;

    public GoodsItemClickListener(EstoreAddOneGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int i1) {
        // The clicked index i1 must lie within the issue adapter's y list, and the id of that item
        // opens the detail.
        EstoreAddOneGoodsFragment.openGoodsDetail(fragment, EstoreAddOneGoodsFragment.getIssueAdapter(fragment).y.get(i1).getId());
    }

}
