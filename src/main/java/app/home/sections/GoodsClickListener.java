/*
 * Opens the goods detail for a tapped goods row. The goods_id is taken from the fragment's goods
 * adapter at the tapped position, not from the adapter argument.
 */
package app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import adapter.BaseQuickAdapter;

public class GoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public GoodsClickListener(EfanShopHomeFragmentFiveWrite fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopHomeFragmentFiveWrite.openGoodsDetailActivity0(fragment, EfanShopHomeFragmentFiveWrite.getEfanGoodsAdapter(fragment).mData.get(position).getGoods_id());
    }
}
