/*
 * Handles a tap on a category tab. It centres the tab, resets paging on the activity, marks the
 * tab checked, stores its category id and asks the presenter for the first page of goods. Each
 * request argument is read back from the activity after the setters, so the setters must run
 * first.
 */
package app.store.addgoods.click;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

import app.data.ShopApi;

/**
 * 刷新商品列表
 */

public class GoodsItemRefreshListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopMyselfStoreAddGoodsActivity activity;
    public final CateAdapter dataSource;

    public GoodsItemRefreshListener(EfanShopMyselfStoreAddGoodsActivity activity, CateAdapter dataSource) {
        this.activity = activity;
        this.dataSource = dataSource;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //控制顶部菜单居中的代码
        EfanShopMyselfStoreAddGoodsActivity.getCateLayoutManager(activity).scrollToPositionWithOffset(position, (EfanShopMyselfStoreAddGoodsActivity.getScreenWidth(activity) - view.getWidth()) / 2);
        // Stops any running pull-to-refresh indicator before the new load starts.
        activity.swipelay.setRefreshing(false);
        EfanShopMyselfStoreAddGoodsActivity.setPage(activity, 1);
        EfanShopMyselfStoreAddGoodsActivity.setLoadType(activity, 1);
        dataSource.setCheckedPosition(position);
        EfanShopMyselfStoreAddGoodsActivity.setCateId(activity, dataSource.getData().get(position).getCateid());
        GoodsPresenter presenter = EfanShopMyselfStoreAddGoodsActivity.getPresenter(activity);
        String searchKeyword = EfanShopMyselfStoreAddGoodsActivity.getSearchKeyword(activity);
        // The stored category id must be a decimal integer string, or parseInt throws
        // NumberFormatException before any request is sent.
        int cate_id = Integer.parseInt(EfanShopMyselfStoreAddGoodsActivity.getCateId(activity));
        int store_id = EfanShopMyselfStoreAddGoodsActivity.getStoreId(activity);
        int type = EfanShopMyselfStoreAddGoodsActivity.getSortType(activity);
        int parameter = EfanShopMyselfStoreAddGoodsActivity.getSortOrder(activity);
        int page = EfanShopMyselfStoreAddGoodsActivity.getPage(activity);
        int pagesize = EfanShopMyselfStoreAddGoodsActivity.getPageSize(activity);
        ShopApi baseState = EfanShopMyselfStoreAddGoodsActivity.getBaseStateCopy(activity);
        ((GoodsPresenterImpl) presenter).loadGoods(searchKeyword, cate_id, store_id, type, parameter, page, pagesize, baseState, activity.activity, EfanShopMyselfStoreAddGoodsActivity.getBaseParamsAlt(activity));
    }
}
