/*
 * Handles taps on the delete and go-to-top buttons that GoodsPutAwayAdapter registers on each row.
 * In both cases the tapped row's id is first stored through the activity's setSelectedIndex.
 * Delete then calls the presenter's deleteGoods, and go-to-top asks the activity to move the row
 * one place up.
 */
package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;

import app.base.BaseActivity;
import app.prefs.PreferenceHelper;
import adapter.BaseQuickAdapter;
import app.util.StringUtils;

public class GoodsPutAwayChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public GoodsPutAwayChildClickListener(EfanShopStoreGoodPutAwayReWriteOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the two ids registered by the adapter are handled; taps on any other child view
        // fall through.
        switch (view.getId()) {
            case R.id.del_txt_btn:
                // A tap that StringUtils.isFastClick flags is dropped before any preference or
                // selection state changes.
                if (StringUtils.isFastClick()) {
                    return;
                }
                // The preference flag is set to 1 before the delete request starts.
                PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 1);
                // The row's id must be stored before deleteGoods reads it back through
                // getSelectedIndex.
                EfanShopStoreGoodPutAwayReWriteOtherActivity.setSelectedIndex(activity, EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).mData.get(position).getId());
                ((StoreGoodsPresenterImpl) EfanShopStoreGoodPutAwayReWriteOtherActivity.getPresenter(activity)).deleteGoods(
                        EfanShopStoreGoodPutAwayReWriteOtherActivity.getSelectedIndex(activity),
                        EfanShopStoreGoodPutAwayReWriteOtherActivity.getQueryParams(activity),
                        ((BaseActivity) activity).activity,
                        EfanShopStoreGoodPutAwayReWriteOtherActivity.getSecondaryParams(activity));
                break;
            case R.id.go_to_top_txt_btn:
                EfanShopStoreGoodPutAwayReWriteOtherActivity.setSelectedIndex(activity, EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).mData.get(position).getId());
                // Moves the row from position to position - 1; the adapter disables this button at
                // position 0.
                activity.moveGoodsToTop(EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).mData, position, position - 1, 1);
                break;
        }
    }
}
