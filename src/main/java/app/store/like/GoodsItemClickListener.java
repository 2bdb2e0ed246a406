/*
 * Opens goods detail when a whole row of the like list is tapped, using the row's goods id and the
 * saved store id. The store choice matches the buy button in GoodsChildClickListener, but the
 * context comes from getContext.
 */
package app.store.like;

import android.view.View;

import app.prefs.PreferenceHelper;
import com.example.efanshop.storeabout.opengoabout.EstoreOpenGoLikeActivity;
import adapter.BaseQuickAdapter;

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreOpenGoLikeActivity activity;

    public GoodsItemClickListener(EstoreOpenGoLikeActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's mData directly; for example, a stored id of 7 opens
        // the goods at that position with store 7.
        int s_id = PreferenceHelper.getInstance(EstoreOpenGoLikeActivity.getContext(activity)).getInt("EFANSHOP_NEW_STORE_ID");
        // no saved store id falls back to store 1
        if (s_id == 0) {
            EstoreOpenGoLikeActivity.openGoodsDetail(activity,
                EstoreOpenGoLikeActivity.getLikeAdapter(activity).mData.get(position).getGoods_id(), 1);
        } else {
            EstoreOpenGoLikeActivity.openGoodsDetail(activity,
                EstoreOpenGoLikeActivity.getLikeAdapter(activity).mData.get(position).getGoods_id(), s_id);
        }
    }
}
