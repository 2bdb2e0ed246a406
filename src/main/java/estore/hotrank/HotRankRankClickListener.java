/*
 * Opens goods detail for a tapped ranking row. It takes the item at that position from the
 * activity's goods adapter and passes its id to the activity's detail opener.
 */
package estore.hotrank;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;

public class HotRankRankClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreHotGoodsRankingActivity activity;

    public HotRankRankClickListener(EstoreHotGoodsRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EstoreHotGoodsRankingActivity.openGoodsDetail(activity,
                EstoreHotGoodsRankingActivity.getGoodsAdapter(activity).getData().get(position).getId());
    }
}
