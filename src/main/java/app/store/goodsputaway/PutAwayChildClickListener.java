/*
 * Handles taps on the buttons inside each goods row of the put-away activity. The move-to-top
 * button records the row's id and asks the activity to move the row. The delete button, when not a
 * rapid repeat, sets a preference flag, records the id and starts the delete request through the
 * activity's presenter.
 */
package app.store.goodsputaway;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class PutAwayChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopStoreGoodPutAwayReWriteActivity activity;

    public PutAwayChildClickListener(EfanShopStoreGoodPutAwayReWriteActivity efanShopStoreGoodPutAwayActivity) {
        this.activity=efanShopStoreGoodPutAwayActivity;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id=view.getId();
        switch (id){
            case R.id.go_to_top_txt_btn:
                // The selected id is stored before the move, so the activity already has it when
                // moveGoodsToTop runs.
                EfanShopStoreGoodPutAwayReWriteActivity.setSelectedGoodsId(activity,EfanShopStoreGoodPutAwayReWriteActivity.getGoodsAdapter(activity).mData.get(position).getId());
                // Passes the row's index and the index just above it; for a tap on row 3 the call
                // receives 3 and 2.
                activity.moveGoodsToTop(EfanShopStoreGoodPutAwayReWriteActivity.getGoodsAdapter(activity).mData,position,position-1,1);
                break;
            case R.id.del_txt_btn:
                // Returns without doing anything when StringUtils reports the tap as too fast, so
                // a double tap sends one delete request.
                if (StringUtils.isFastClick()){
                    return;
                }
                // Stores 1 under this key before the request starts, whatever the outcome of the
                // delete.
                PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", Integer.valueOf(1));
                // The id must be stored first, because the delete call on the next line reads it
                // back through getSelectedGoodsId.
                EfanShopStoreGoodPutAwayReWriteActivity.setSelectedGoodsId(activity,EfanShopStoreGoodPutAwayReWriteActivity.getGoodsAdapter(activity).mData.get(position).getId());
                ((StoreGoodsPresenterImpl) EfanShopStoreGoodPutAwayReWriteActivity.getPresenter(activity)).deleteGoods(EfanShopStoreGoodPutAwayReWriteActivity.getSelectedGoodsId(activity),EfanShopStoreGoodPutAwayReWriteActivity.getTypeInfo(activity),activity.activity,EfanShopStoreGoodPutAwayReWriteActivity.getRequestParams(activity));
                break;
                default:
                    break;
        }
    }
}
