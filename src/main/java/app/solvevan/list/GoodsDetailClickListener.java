/*
 * Opens the product detail page for a tapped discount-area row, reading goods_id from the
 * activity's goods adapter at the tapped position.
 */
package app.solvevan.list;

import android.view.View;

import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;
import adapter.BaseQuickAdapter;

public class GoodsDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreNewPeopPresentActivity presentActivity;

    public GoodsDetailClickListener(EstoreNewPeopPresentActivity presentActivity) {
        this.presentActivity = presentActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the goods adapter held by the activity, not from the adapter
        // argument.
        EstoreNewPeopPresentActivity.openGoodsDetail(presentActivity, EstoreNewPeopPresentActivity.getGoodsAdapter(presentActivity).mData.get(position).getGoods_id());
    }
}
