/*
 * Handles a tap on a category tab in EfanShopMyselfStoreAddGoodsOtherActivity. It resets paging to
 * page 1, marks the tab checked, stores the tab's category id and reloads goods through the
 * presenter. It leaves the tab list's scroll position unchanged.
 */
package app.store.addgoods.click;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

import app.data.ShopApi;

public class OtherGoodsItemRefreshListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;
    public final CateAdapter dataSource;

    public OtherGoodsItemRefreshListener(EfanShopMyselfStoreAddGoodsOtherActivity activity, CateAdapter dataSource) {
        this.activity = activity;
        this.dataSource = dataSource;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stops any running pull-to-refresh indicator before the load is issued.
        activity.swipelay.setRefreshing(false);
        EfanShopMyselfStoreAddGoodsOtherActivity.setPageNumber(activity, 1);
        EfanShopMyselfStoreAddGoodsOtherActivity.setLoadMode(activity, 1);
        // The checked position and the category are set before the reads below, which pull every
        // request argument back from the activity.
        dataSource.setCheckedPosition(position);
        EfanShopMyselfStoreAddGoodsOtherActivity.setCateId(activity, dataSource.getData().get(position).getCateid());
        GoodsPresenter presenter = EfanShopMyselfStoreAddGoodsOtherActivity.getPresenterOf(activity);
        String searchKeyword = EfanShopMyselfStoreAddGoodsOtherActivity.getSearchKeyword(activity);
        // The value from getCategoryId must parse as an int, or NumberFormatException is thrown
        // before any request is made.
        int cate_id = Integer.parseInt(EfanShopMyselfStoreAddGoodsOtherActivity.getCategoryId(activity));
        int store_id = EfanShopMyselfStoreAddGoodsOtherActivity.getStoreId(activity);
        int type = EfanShopMyselfStoreAddGoodsOtherActivity.getSortType(activity);
        int parameter = EfanShopMyselfStoreAddGoodsOtherActivity.getSortOrder(activity);
        int page = EfanShopMyselfStoreAddGoodsOtherActivity.getPageNumber(activity);
        int pagesize = EfanShopMyselfStoreAddGoodsOtherActivity.getPageSize(activity);
        ShopApi baseState = EfanShopMyselfStoreAddGoodsOtherActivity.getBaseStateCopy(activity);
        ((GoodsPresenterImpl) presenter).loadGoods(searchKeyword, cate_id, store_id, type, parameter, page, pagesize, baseState, activity.activity, EfanShopMyselfStoreAddGoodsOtherActivity.getBaseParamsAlt(activity));
    }
}
