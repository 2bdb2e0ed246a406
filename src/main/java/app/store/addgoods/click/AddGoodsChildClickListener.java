/*
 * Handles taps on the add image of a goods row in EfanShopMyselfStoreAddGoodsActivity. It sets a
 * preference flag, records the tapped position on the activity, and asks the presenter to add that
 * goods id to the current store.
 */
package app.store.addgoods.click;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

import app.prefs.PreferenceHelper;

/**
 * 将商品添加到自己门店
 */

public class AddGoodsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopMyselfStoreAddGoodsActivity activity;

    public AddGoodsChildClickListener(EfanShopMyselfStoreAddGoodsActivity activity) { this.activity = activity; }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Other child views registered with the adapter also reach this listener, and they are
        // ignored.
        if (view.getId() == R.id.add_goods_image_id) {
            PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 1);
            int efanshop_goods_id = EfanShopMyselfStoreAddGoodsActivity.getGoodsAdapter(activity).getData().get(position).getId();
            // The position is stored before the request is made. The presenter is cast to
            // GoodsPresenterImpl, so any other presenter type throws ClassCastException here.
            EfanShopMyselfStoreAddGoodsActivity.setClickedPosition(activity, position);
            ((GoodsPresenterImpl) EfanShopMyselfStoreAddGoodsActivity.getPresenter(activity)).addGoods(efanshop_goods_id, EfanShopMyselfStoreAddGoodsActivity.getStoreId(activity), EfanShopMyselfStoreAddGoodsActivity.getBaseState(activity), activity.activity, EfanShopMyselfStoreAddGoodsActivity.getBaseParamsCopy(activity));
        }
    }
}
