/*
 * Displays a store's goods as a paged, pull-to-refresh list and opens a web detail page for a
 * chosen item. initView reads the store id from the launch extras and initEvents wires the
 * RecyclerView and adapter; both issue a load through the presenter. Replies arrive in showGoods,
 * which uses the shared pageNo and refreshMode to decide whether to replace or append rows.
 * refreshData, showCodeMessage and a preference flag seen in onResume restart from page 1, while
 * onSwipeBackStart requests the next page. Static helpers hand the adapter, presenter, selected id
 * and request objects to code outside the instance.
 */
package com.example.efanshop.storeabout.goodsputaway;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopStoreMyGoodBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.store.goodsputaway.GoodsPutAwayAdapter;
import app.store.goodsputaway.PutAwayChildClickListener;
import app.store.goodsputaway.PutAwayCompletionHandler;
import app.store.goodsputaway.PutAwayItemClickListener;
import app.store.goodsputaway.StoreGoodsPresenter;
import app.store.goodsputaway.StoreGoodsPresenterImpl;
import app.store.goodsputaway.StoreGoodsView;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;

import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EfanShopStoreGoodPutAwayReWriteActivity extends BaseActivity implements StoreGoodsView {


    public RecyclerView goodsRvDataLid;
    public SwipeRefreshLayout swipaePutadayId;

    /**
     * 主页面Presenter
     */
    public StoreGoodsPresenter presenter = new StoreGoodsPresenterImpl(this);

    /**
     * 商品列表适配器
     */
    public GoodsPutAwayAdapter goodsAdapter;
    /**
     * 当前页数
     */
    public int pageNo = 1;
    /**
     * 每页显示条数
     */
    public int pageSize = 8;
    /**
     * 列表刷新/加载更多
     */
    public int refreshMode = 1;// 1：刷新，2：加载

    /**
     * Read from the EFANSHOP_NEW_STOREID_NEW extra in initView and passed to every goods load; it
     * stays 0 when the activity starts without extras.
     */
    public int storeId;
    /**
     * Set through setSelectedGoodsId and sent by moveGoodsToTop as the id whose status is updated.
     */
    public int selectedGoodsId;

    /**
     * Holds only the latest reply given to showGoods, not the accumulated rows, which live in the
     * adapter; it is still null when initEvents builds the adapter.
     */
    public List<EfanShopStoreMyGoodBean.DataBean> goodsList;

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_good_putaway_wtire_lay;
    }

    @Override
    public void initData() {

    }

    /**
     * Loads with the current pageNo and refreshMode once the adapter exists; initView also issues
     * a load when extras are present.
     */
    @Override
    public void initEvents() {
        setPrimaryRecyclerView(goodsRvDataLid, swipaePutadayId);
        //数据列表
        goodsRvDataLid.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        //添加分割线
        goodsRvDataLid.addItemDecoration(new DividerItemDecoration(activity,
                0, 30,
                ContextCompat.getColor(context, R.color.ff)));
        // 数据适配器
        goodsAdapter = new GoodsPutAwayAdapter(R.layout.new_myself_goods_sote_item, goodsList);
        setAdapter(goodsAdapter);

        // Taps on a whole row and taps on views inside a row go to separate listeners, each built
        // with this activity.
        goodsAdapter.setOnItemClickListener(new PutAwayItemClickListener(this));
        goodsAdapter.setOnItemChildClickListener(new PutAwayChildClickListener(this));

        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, cartGoodsList);
    }


    /**
     * Builds the detail URL from the web base URL, the goods id, activity_type 0 and the store id,
     * adding the token parameter only when the isLogin preference is non-empty, and opens the web
     * view activity with it under EFAN_SHOP_WEBVIEW_URL_KEY. Before that it stores 2 under
     * EFANSHOP_ORDER_FROM_ALL_OR_STORE. Example: goods 15 in store 7 while logged in gives the
     * base URL followed by shopDetailV1?id=15&activity_type=0&token=...&store_id=7.
     */
    public static void openGoodDetail(EfanShopStoreGoodPutAwayReWriteActivity activity, int goodsId, int mStoreId) {
        PreferenceHelper.getInstance(activity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(2));
        String EFANSHOP_INVITE_CODE_VALUE = PreferenceHelper.getInstance(activity).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(activity).getString("isLogin");
        String token = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundleKey = new Bundle();
        StringBuilder key = new StringBuilder();
        if (!StringUtils.isEmpty(isLogin)) {
            key.append(StringHolder.sWebBaseUrl)
                    .append("shopDetailV1?id=")
                    .append(goodsId)
                    .append("&activity_type=")
                    .append(0)
                    .append("&token=")
                    .append(token)
                    .append("&store_id=")
                    .append(mStoreId);
        } else {
            key.append(StringHolder.sWebBaseUrl)
                    .append("shopDetailV1?id=")
                    .append(goodsId)
                    .append("&activity_type=")
                    .append(0)
                    .append("&store_id=")
                    .append(mStoreId);
        }
        bundleKey.putString("EFAN_SHOP_WEBVIEW_URL_KEY", key.toString());
        activity.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundleKey, false);
    }


    /**
     * Returns the id it stores, so a caller can set and use it in one expression.
     */
    public static int setSelectedGoodsId(EfanShopStoreGoodPutAwayReWriteActivity activity, int id) {
        activity.selectedGoodsId = id;
        return id;
    }

    public static GoodsPutAwayAdapter getGoodsAdapter(EfanShopStoreGoodPutAwayReWriteActivity activity) {
        return activity.goodsAdapter;
    }

    public static int getSelectedGoodsId(EfanShopStoreGoodPutAwayReWriteActivity activity){
        return activity.selectedGoodsId;
    }

    public static ShopApi getTypeInfo(EfanShopStoreGoodPutAwayReWriteActivity activity){
        return activity.dataComponent;
    }

    public static StoreGoodsPresenter getPresenter(EfanShopStoreGoodPutAwayReWriteActivity activity){
        return activity.presenter;
    }

    public static RequestContext getRequestParams(EfanShopStoreGoodPutAwayReWriteActivity activity){
        return activity.cartGoodsList;
    }

    /**
     * Moves the row at position to the front of a new list, gives that list to the adapter and
     * scrolls to the top, then asks the presenter to update status for selectedGoodsId. Example:
     * rows [A, B, C] with position 2 become [C, A, B].
     */
    public <T> void moveGoodsToTop(List<EfanShopStoreMyGoodBean.DataBean> dataList, int position, int id, int status) {
        // A null list is rejected up front; an out-of-range position throws from get instead.
        if (dataList == null) throw new IllegalStateException("The list can not be empty...");

        EfanShopStoreMyGoodBean.DataBean item = dataList.get(position);
        // The caller's list is changed in place; the adapter then receives a separate list with
        // the item first.
        dataList.remove(item);

        List<EfanShopStoreMyGoodBean.DataBean> list = new ArrayList<>();
        list.add(item);
        list.addAll(dataList);

        goodsAdapter.setNewData(list);
        goodsRvDataLid.smoothScrollToPosition(0);
        ((StoreGoodsPresenterImpl) presenter).updateGoodsStatus(selectedGoodsId, status, dataComponent, activity, cartGoodsList);
    }

    /**
     * Replaces rows on a refresh reply and appends them on a load-more reply, then ends or
     * completes load-more by comparing the reply size with pageSize. Example: a refresh returning
     * 8 rows sets pageNo to 2 and completes; a later load returning 3 rows appends them, sets
     * pageNo to 3 and ends, since 3 < 8.
     */
    @Override
    public void showGoods(List<EfanShopStoreMyGoodBean.DataBean> newDataList) {
        // Advanced even for an empty result, before refreshMode is checked; a refresh reply always
        // sets it to 2, so a second reply to the same first-page request doesn't skip page 2.
        pageNo = refreshMode == 1 ? 2 : pageNo + 1;
        swipaePutadayId.setRefreshing(false);
        goodsList = newDataList;
        // A null reply counts as zero rows.
        int size = goodsList != null ? goodsList.size() : 0;

        if (refreshMode == 1) {
            // An empty first page clears the list and returns early, so the pageSize check below
            // is skipped.
            if (size == 0) {
                goodsAdapter.setNewData(goodsList);
                goodsAdapter.loadMoreEnd();
                goodsAdapter.loadMoreComplete();
                return;
            }

            goodsAdapter.setNewData(goodsList);
        } else {
            // An empty load-more reply adds nothing; the size check below then ends load-more.
            if (size > 0) {
                goodsAdapter.addData((Collection<? extends EfanShopStoreMyGoodBean.DataBean>) goodsList);
                goodsAdapter.loadMoreComplete();
            }
        }
        if (size < pageSize) {
            // 数据全部加载完毕
            goodsAdapter.loadMoreEnd();
        } else {
            // 成功获取更多数据
            goodsAdapter.loadMoreComplete();
        }
    }

    /**
     * Restarts paging at page 1 in refresh mode, so the reply replaces the adapter contents.
     */
    @Override
    public void refreshData() {
        swipaePutadayId.setRefreshing(false);
        refreshMode = 1;
        pageNo = 1;
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, cartGoodsList);

    }

    @Override
    public void applySwipeBackGesture(boolean isEnableGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * The presenter also serves as the base class's data loader.
     */
    @Override
    public DataLoader createLoader() {
        return presenter;
    }


    /**
     * Requests pageNo as already advanced by showGoods, in append mode, so the reply is added
     * after the existing rows.
     */
    @Override
    public void onSwipeBackStart() {
        refreshMode = 2;
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, cartGoodsList);
    }

    /**
     * After showing the message, resets to a first-page refresh and reloads, the same way
     * refreshData does.
     */
    @Override
    public void showCodeMessage(int code, String message) {
        showToast2(message);
        swipaePutadayId.setRefreshing(false);
        refreshMode = 1;
        pageNo = 1;
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, cartGoodsList);
    }

    /**
     * Installs the completion handler and title bar, then reads the store id from the launch
     * extras and loads; without extras storeId stays 0 and no load is made here.
     */
    @Override
    public void initView() {
        setPagePresenter(new PutAwayCompletionHandler(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("我的艺店商品");
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightLayout.setVisibility(View.GONE);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                storeId = bundle.getInt("EFANSHOP_NEW_STOREID_NEW");
                ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, cartGoodsList);
            }
        }
    }

    /**
     * Only shows the message and redraws the current rows; unlike showCodeMessage, paging state is
     * left as it is.
     */
    @Override
    public void showMessageError(int code, String message) {
        showToast2(message);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads page 1 when the preference flag is 1, then resets the flag to 0 on every resume so
     * each setting of it causes a single reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        int EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD = PreferenceHelper.getInstance(this)
                .getInt("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD");
        if (EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD == 1) {

            swipaePutadayId.setRefreshing(false);
            refreshMode = 1;
            pageNo = 1;
            ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, cartGoodsList);
        }
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", Integer.valueOf(0));
    }


    /**
     * Back posts Integer 56 on the default EventBus before finishing; the add-goods button
     * finishes without posting.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn_lay:
                EventBus.getDefault().post(Integer.valueOf(56));
                finish();
                break;
            case R.id.btan_add_goods_lay:
                finish();
                break;
        }
    }
}
