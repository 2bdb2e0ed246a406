/*
 * Opens the detail of a tapped hot goods. Its goods_id comes from the activity's hot goods adapter
 * data at that position, not from the adapter argument.
 */
package app.wallet.home.hot;

import android.view.View;

import adapter.BaseQuickAdapter;

import com.example.efanshop.activity.newhomeopt.centerhotabout.EShopCenterHotGoodsActivity;

/**
 * A C-position hot goods opens its detail.
 */
public class HotGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EShopCenterHotGoodsActivity activity;

    public HotGoodsItemClickListener(EShopCenterHotGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EShopCenterHotGoodsActivity.showGoodsDetail(activity, EShopCenterHotGoodsActivity.getHotGoodsAdapter(activity).mData.get(position).getGoods_id());
    }
}
