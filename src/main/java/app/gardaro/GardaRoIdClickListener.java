/*
 * Opens goods detail for a tapped row of the activity's bottom adapter. The position indexes that
 * adapter's data, and the row's id, not a goods_id, goes to openGoodDetail.
 */
package app.gardaro;

import android.view.View;

import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;
import adapter.BaseQuickAdapter;

public class GardaRoIdClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final EfanShopNewGardaRoActivity activity;

    public GardaRoIdClickListener(EfanShopNewGardaRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopNewGardaRoActivity.openGoodDetail(activity, EfanShopNewGardaRoActivity.getBottomAdapter(activity).mData.get(position).getId());
    }
}
