/*
 * Handles taps on child views inside rows of the like list, branching on the id of the tapped
 * view. The buy image opens goods detail for the row's goods id and the store id kept in
 * preferences. The delete area records the row as selected and hands its goods id to the
 * presenter. Any other id does nothing.
 */
package app.store.like;

import android.view.View;

import app.base.BaseActivity;
import app.prefs.PreferenceHelper;
import com.example.efanshop.R;
import com.example.efanshop.storeabout.opengoabout.EstoreOpenGoLikeActivity;
import adapter.BaseQuickAdapter;
import app.util.StringUtils;

public class GoodsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EstoreOpenGoLikeActivity activity;

    public GoodsChildClickListener(EstoreOpenGoLikeActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.action_buy_btn_iamge:
                // The store id is read from preferences through the activity context; for example,
                // a saved 5 opens detail with store 5. The position indexes the adapter's mData
                // directly, so it must lie inside that list.
                int s_id = PreferenceHelper.getInstance(EstoreOpenGoLikeActivity.getActivityContext(activity)).getInt("EFANSHOP_NEW_STORE_ID");
                // no saved store id falls back to store 1
                if (s_id == 0) {
                    EstoreOpenGoLikeActivity.openGoodsDetail(activity,
                        EstoreOpenGoLikeActivity.getLikeAdapter(activity).mData.get(position).getGoods_id(), 1);
                } else {
                    EstoreOpenGoLikeActivity.openGoodsDetail(activity,
                        EstoreOpenGoLikeActivity.getLikeAdapter(activity).mData.get(position).getGoods_id(), s_id);
                }
                break;

            case R.id.del_like_btn_lay_id:
                // Returns early when StringUtils.isFastClick reports true, which skips both the
                // selection and the request.
                if (StringUtils.isFastClick()) return;
                // setSelectedIndex runs before the presenter call, so the activity's selected
                // index already names this row when loadLikeNewList is invoked.
                EstoreOpenGoLikeActivity.setSelectedIndex(activity, position);
                ((LikeNewPresenter) EstoreOpenGoLikeActivity.getPresenter(activity)).loadLikeNewList(EstoreOpenGoLikeActivity.getLikeAdapter(activity).mData.get(position).getGoods_id(), EstoreOpenGoLikeActivity.getDataComponent(activity), ((BaseActivity) activity).activity, EstoreOpenGoLikeActivity.getCartGoodsList(activity));
                break;
        }
    }
}
