/*
 * Handles taps on the add image of a goods row in EfanShopMyselfStoreAddGoodsOtherActivity. It
 * sets a preference flag, stores the tapped position on the activity and asks the presenter to add
 * that goods to the current store.
 */
package app.store.addgoods.click;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

import app.prefs.PreferenceHelper;

public class OtherAddGoodsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public OtherAddGoodsChildClickListener(EfanShopMyselfStoreAddGoodsOtherActivity activity) { this.activity = activity; }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks from any other registered view fall through without effect.
        if (view.getId() == R.id.add_goods_image_id){
            PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 1);
            int efanshop_goods_id = EfanShopMyselfStoreAddGoodsOtherActivity.getGoodsAdapter(activity).getData().get(position).getId();
            // The position is saved before the add request. The presenter must be a
            // GoodsPresenterImpl, or the cast throws ClassCastException.
            EfanShopMyselfStoreAddGoodsOtherActivity.setClickedPosition(activity, position);
            ((GoodsPresenterImpl) EfanShopMyselfStoreAddGoodsOtherActivity.getPresenterOf(activity)).addGoods(efanshop_goods_id, EfanShopMyselfStoreAddGoodsOtherActivity.getStoreId(activity), EfanShopMyselfStoreAddGoodsOtherActivity.getBaseState(activity), activity.activity, EfanShopMyselfStoreAddGoodsOtherActivity.getBaseParamsCopy(activity));
        }
    }
}
