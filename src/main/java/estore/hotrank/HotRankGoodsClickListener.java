/*
 * Opens goods detail for a tapped item of the ranking activity's middle adapter. It looks the item
 * up by position there, not in the adapter handed to the callback, and passes its id to the detail
 * opener.
 */
package estore.hotrank;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;

public class HotRankGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreHotGoodsRankingActivity activity;


    public HotRankGoodsClickListener(EstoreHotGoodsRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EstoreHotGoodsRankingActivity.openGoodsDetail(activity,
                EstoreHotGoodsRankingActivity.getMiddleAdapter(activity).getData().get(position).getId());
    }
}
