/*
 * Opens goods detail for a tapped row. The position indexes the data of the activity's more-goods
 * adapter rather than the adapter argument, and that row's goods_id is passed to openGoodDetail.
 */
package app.gardaro;

import android.view.View;

import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;
import adapter.BaseQuickAdapter;

public class GardaRoGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final EfanShopNewGardaRoActivity activity;

    public GardaRoGoodsClickListener(EfanShopNewGardaRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopNewGardaRoActivity.openGoodDetail(activity, EfanShopNewGardaRoActivity.getMoreAdapter(activity).mData.get(position).getGoods_id());
    }
}
