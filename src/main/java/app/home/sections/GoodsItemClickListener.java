package app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class GoodsItemClickListener implements f.g.a.a.a.g_2.b_2 {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public GoodsItemClickListener(EfanShopHomeFragmentFiveWrite fragment) { this.fragment = fragment; }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        // Reads from the discount adapter, so the position must match that list and not the
        // general goods list.
        EfanShopHomeFragmentFiveWrite.openGoodsDetailActivity0(fragment, EfanShopHomeFragmentFiveWrite.getDisscountAdapter(fragment).y.get(position).getGoods_id());
    }
}
