/*
 * Opens the goods detail for a tapped discount row. The goods_id is taken from the fragment's
 * discount adapter at that position, not from the adapter argument.
 */
package app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import adapter.BaseQuickAdapter;

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public GoodsItemClickListener(EfanShopHomeFragmentFiveWrite fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopHomeFragmentFiveWrite.openGoodsDetailActivity0(fragment, EfanShopHomeFragmentFiveWrite.getDisscountAdapter(fragment).mData.get(position).getGoods_id());
    }
}
