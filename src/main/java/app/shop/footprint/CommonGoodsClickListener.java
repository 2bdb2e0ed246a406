/*
 * Opens a goods detail page when a card bound by bindCommonGoodsItem is tapped. Each click reads
 * the saved origin flag: 1 or -1 goes to the platform detail page, and any other value reads the
 * saved store id and goes to the store detail page. Both paths use GoodsListAdapter's static
 * openers, which get their Context from the adapter.
 */
package app.shop.footprint;

import android.view.View;

import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;

import app.prefs.PreferenceHelper;

public class CommonGoodsClickListener implements View.OnClickListener {
    public final GoodsListAdapter adapter;
    public final EfanShopSelfGoodFootPointBean.DataBean.ListBean goods;

    @Override
    public void onClick(View v) {
        int from = PreferenceHelper.getInstance(GoodsListAdapter.getContext(adapter)).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
        if(from == 1 || from == -1) {
            GoodsListAdapter.openGoodsDetail(adapter,goods.getId());
        } else {
            int storeId = PreferenceHelper.getInstance(GoodsListAdapter.getContext(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
            GoodsListAdapter.openStoreGoodsDetail(adapter,goods.getId(),storeId);
        }
    }

    public CommonGoodsClickListener(GoodsListAdapter goodsListAdapter, EfanShopSelfGoodFootPointBean.DataBean.ListBean goods) {
        this.adapter = goodsListAdapter;
        this.goods = goods;
    }
}
