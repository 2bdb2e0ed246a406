/*
 * Opens goods details from EfanShopMyselfStoreAddGoodsOtherActivity. The tapped position picks the
 * item from the activity's goods adapter, and its id plus the store id go to startShopDetail.
 */
package app.store.addgoods.click;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

public class OtherGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public OtherGoodsItemClickListener(EfanShopMyselfStoreAddGoodsOtherActivity activity) { this.activity = activity; }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter data directly, so it must lie within the loaded list.
        int efanshop_goods_id = EfanShopMyselfStoreAddGoodsOtherActivity.getGoodsAdapter(activity).getData().get(position).getId();
        EfanShopMyselfStoreAddGoodsOtherActivity.startShopDetail(activity, efanshop_goods_id, EfanShopMyselfStoreAddGoodsOtherActivity.getStoreId(activity));
    }
}
