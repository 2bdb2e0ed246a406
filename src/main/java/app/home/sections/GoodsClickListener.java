package app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class GoodsClickListener implements f.g.a.a.a.g_2.b_2 {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public GoodsClickListener(EfanShopHomeFragmentFiveWrite fragment) { this.fragment = fragment; }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        // The position indexes the goods adapter's list directly, so it must match that adapter's
        // current data. The item's goods id picks the detail page.
        EfanShopHomeFragmentFiveWrite.openGoodsDetailActivity0(fragment, EfanShopHomeFragmentFiveWrite.getEfanGoodsAdapter(fragment).y.get(position).getGoods_id());
    }
}
