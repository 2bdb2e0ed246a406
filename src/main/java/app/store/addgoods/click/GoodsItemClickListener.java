/*
 * Opens the detail screen for a tapped goods row. The position indexes the activity's goods
 * adapter data to get the goods id, which is passed with the store id to openGoodsDetail.
 */
package app.store.addgoods.click;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

/**
 * 商品详情
 */

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopMyselfStoreAddGoodsActivity activity;

    public GoodsItemClickListener(EfanShopMyselfStoreAddGoodsActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int efanshop_goods_id = EfanShopMyselfStoreAddGoodsActivity.getGoodsAdapter(activity).getData().get(position).getId();
        EfanShopMyselfStoreAddGoodsActivity.openGoodsDetail(activity, efanshop_goods_id, EfanShopMyselfStoreAddGoodsActivity.getStoreId(activity));
    }
}
