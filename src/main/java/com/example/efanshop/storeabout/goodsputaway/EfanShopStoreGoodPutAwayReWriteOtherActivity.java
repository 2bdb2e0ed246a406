/*
 * Lists a store's goods page by page in a pull-to-refresh RecyclerView, and lets the user move an
 * item to the top, open a web detail page or add goods. Every load goes through
 * StoreGoodsPresenterImpl.loadMyGoods with storeId, pageNo and pageSize. The reply comes back
 * through showGoods, which reads loadMode to decide whether to replace or append rows and then
 * advances pageNo. loadMode 1 with pageNo 1 restarts the list, while loadMode 2 appends the page
 * that pageNo names. goodsPutAwayAdapter is built in initEvents and must exist before any reply or
 * error arrives, because those callbacks use it without a null check.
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
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.ShopApi;
import app.data.RequestContext;
import app.store.goodsputaway.GoodsPutAwayAdapter;
import app.store.goodsputaway.GoodsPutAwayChildClickListener;
import app.store.goodsputaway.GoodsPutAwayItemClickListener;
import app.store.goodsputaway.GoodsPutAwayRequestCallback;
import app.store.goodsputaway.StoreGoodsPresenter;
import app.store.goodsputaway.StoreGoodsPresenterImpl;
import app.store.goodsputaway.StoreGoodsView;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* @Description:店铺商品上架下架管理页面
*/
public class EfanShopStoreGoodPutAwayReWriteOtherActivity extends BaseActivity implements StoreGoodsView {

    /**
     * 界面的绑定ButterKnife
     */

    public RecyclerView goodsRvDataLid;
    public SwipeRefreshLayout swipaePutadayId;

    public GoodsPutAwayAdapter goodsPutAwayAdapter;
    /**
     * Page number the next request asks for. It is reset to 1 for a fresh load and moved forward
     * by showGoods after each reply.
     */
    public int pageNo = 1;
    /**
     * A reply with fewer than this many items marks the end of paging.
     */
    public int pageSize = 8;
    /**
     * Holds only the latest reply, not every loaded row. The rows on screen live in the adapter.
     */
    public List<EfanShopStoreMyGoodBean.DataBean> goodsList;
    public int storeId;
    public int selectedIndex;
    public int loadMode=1;//默认是1:首次加载，2：加载更多
    /**
     * Created during field initialisation with this activity as its view, and returned by
     * createLoader. Calls cast it to StoreGoodsPresenterImpl to reach loadMyGoods and
     * updateGoodsStatus.
     */
    public StoreGoodsPresenter presenter = new StoreGoodsPresenterImpl(this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer refreshStoreGOod) {

        // Only an Integer event whose value is 56 closes the page. The Integer is unboxed for the
        // comparison, and any other value is ignored.
        if (refreshStoreGOod == 56) {
            finish();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_putaway_other_lay;
    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void showMessageError(int code, String msg) {
        showToast2(msg);
        // Redraws the current rows without touching pageNo, loadMode or the refresh spinner.
        goodsPutAwayAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCodeMessage(int code, String msg) {

        // Shows the message, then restarts from page 1 in replace mode so the list reloads after a
        // coded server reply.
        showToast2(msg);
        swipaePutadayId.setRefreshing(false); //关掉切换中的动画
        loadMode = 1;
        pageNo=1;
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, loadingDialog);

    }

    @Override
    public void refreshData() {
        // Stops the spinner and reloads page 1 in replace mode. showGoods will then set pageNo to
        // 2.
        swipaePutadayId.setRefreshing(false); //关掉切换中的动画
        loadMode = 1;
        pageNo = 1;
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        // Append mode: requests whatever page pageNo now holds, for example 2 after the first page
        // arrived, and showGoods adds those rows below the existing ones.
        loadMode = 2;
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    @Override
    public void showGoods(List<EfanShopStoreMyGoodBean.DataBean> items) {
        // pageNo advances on every reply, including an empty one; a first-load reply always sets it
        // to 2. Example: the first page moves it from 1 to 2, so the next load-more asks for page 2.
        pageNo = loadMode == 1 ? 2 : pageNo + 1;
        // Runs in both modes, so the spinner stops once any reply arrives.
        swipaePutadayId.setRefreshing(false); //关掉切换中的动画
        this.goodsList = items;
        int len = goodsList != null ? goodsList.size() : 0;
        if (loadMode == 1) { //第一次加载
            // An empty first page clears the list and ends paging at once, returning before the
            // size check below.
            if (len == 0) {
                goodsPutAwayAdapter.setNewData(goodsList);
                goodsPutAwayAdapter.loadMoreEnd();
                goodsPutAwayAdapter.loadMoreComplete();
                return;
            } else {
                goodsPutAwayAdapter.setNewData(goodsList);
            }
        } else {
            // An empty load-more reply adds nothing. It still falls through to the size check,
            // where 0 < pageSize ends paging.
            if (len > 0) {//加载更多加到一起
                goodsPutAwayAdapter.addData(goodsList);
                goodsPutAwayAdapter.loadMoreComplete();
            }
        }
        // A short page means there is no more data. With pageSize 8, a reply of 5 calls
        // loadMoreEnd, while a reply of 8 calls loadMoreComplete and leaves load-more enabled.
        if (len < pageSize) {
            goodsPutAwayAdapter.loadMoreEnd();
        } else {
            goodsPutAwayAdapter.loadMoreComplete();
        }
    }

    /**
     * 获得选择的商品对象并将它移至第一位
     *
     */
    public  <T> void moveGoodsToTop(List<EfanShopStoreMyGoodBean.DataBean> items, int selectedIndex, int loadMode, int goodStatus){
        // A null list throws here, and an out-of-range selectedIndex makes items.get throw
        // IndexOutOfBoundsException.
        if (items == null)
            throw new IllegalStateException("The list can not be empty...");


        EfanShopStoreMyGoodBean.DataBean firstItem = items.get(selectedIndex);
        // Changes the caller's list. remove(Object) drops the first element equal to the chosen
        // one.
        items.remove(firstItem);
        // Rebuilds the rows with the chosen item first: items [A, B, C] with selectedIndex 2
        // become [C, A, B].
        List<EfanShopStoreMyGoodBean.DataBean> itemList = new ArrayList<>();
        itemList.add(firstItem);
        itemList.addAll(items);
        goodsPutAwayAdapter.setNewData(itemList);
        // Scrolls to position 0 so the moved item is in view before the status update request is
        // sent.
        goodsRvDataLid.smoothScrollToPosition(0);
        ((StoreGoodsPresenterImpl) presenter).updateGoodsStatus(this.selectedIndex, goodStatus, dataComponent, activity, loadingDialog);

    }

    /*
    *  用来点击其它时候进入详情页
    * */
    public static void  openGoodsDetail(EfanShopStoreGoodPutAwayReWriteOtherActivity target,int goodId,int storeId){
        PreferenceHelper.getInstance(target.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(target).getString("EFANSHOP_INVITE_CODE_KEY");

        // A non-empty isLogin value adds the stored token to the URL. Otherwise the token is left
        // out.
        String loginFlag = PreferenceHelper.getInstance(target).getString("isLogin"); //是否登录过
        String efanToken = PreferenceHelper.getInstance(target).getString("EFAN_TOKEN_KEY_FLAG"); // 登录后存储下
        Bundle bundle = new Bundle();
        // For goodId 7 and storeId 3 with no login, the URL is sWebBaseUrl followed by
        // shopDetailV1?id=7&activity_type=0&store_id=3.
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(loginFlag)) { //如果有登录过，就带上token
            stringBuilder.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodId).append("&activity_type=0").append("&token=").append(efanToken).append("&store_id=").append(storeId);
        } else { //如果没有登录，就用原来的
            stringBuilder.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodId).append("&activity_type=0").append("&store_id=").append(storeId);

        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", stringBuilder.toString());
        target.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    /**
     * Writes the index into the activity and returns the same value, so the call can be used
     * inline.
     */
    public static int setSelectedIndex(EfanShopStoreGoodPutAwayReWriteOtherActivity target, int selectedIndex) {
        target.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    /**
     * These static accessors read the field's current value on each call, so before initEvents
     * this one returns null.
     */
    public static GoodsPutAwayAdapter getAdapter(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.goodsPutAwayAdapter;
    }

    public static int getSelectedIndex(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.selectedIndex;
    }

    public static ShopApi getDataComponent(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.dataComponent;
    }

    public static RequestContext getLoadingDialog(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.loadingDialog;
    }

    public static StoreGoodsPresenter getPresenter(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.presenter;
    }

    /**
     * Returns the same dataComponent object as getDataComponent.
     */
    public static ShopApi getQueryParams(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.dataComponent;
    }

    /**
     * Returns the same loadingDialog object as getLoadingDialog.
     */
    public static RequestContext getSecondaryParams(EfanShopStoreGoodPutAwayReWriteOtherActivity target) {
        return target.loadingDialog;
    }

    /**
    * @Description: 控制是否滑动返回
    * @Param: [b]
    * @Return: void
    */
    @Override
    public void applySwipeBackGesture(boolean b) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        // Installs the title-bar helper bound to R.id.top_all_title_lay_id, which must happen
        // before its titleText, leftImage and rightView are used below.
        setPagePresenter(new GoodsPutAwayRequestCallback( this,
                activity,R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("我的艺店商品");
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Without an intent or extras, storeId stays 0 and no load is started from here.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                storeId = bundle.getInt("EFANSHOP_NEW_STOREID_NEW"); // 获得艺店的ID

                // 因为一开始进来了就要去获取网络刷新数据
                ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, loadingDialog);

            }
        }
    }

    @Override
    public void initEvents() {
        // Passes the list and its refresh layout to setPrimaryRecyclerView before the layout
        // manager and adapter are attached.
        setPrimaryRecyclerView(goodsRvDataLid, swipaePutadayId);
        //子列表布局的显示
        goodsRvDataLid.setLayoutManager(new WrapContentLinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        goodsRvDataLid.addItemDecoration(new DividerItemDecoration(this.activity, 0, 30, ContextCompat.getColor(this.context, R.color.ff)));
        // goodsList may still be null at this point. showGoods later replaces the adapter's rows
        // through setNewData.
        goodsPutAwayAdapter = new GoodsPutAwayAdapter(R.layout.new_myself_goods_sote_item, goodsList);
        setAdapter(goodsPutAwayAdapter);
        //设置点击下架
        goodsPutAwayAdapter.setOnItemClickListener(new GoodsPutAwayItemClickListener(this));
        goodsPutAwayAdapter.setOnItemChildClickListener(new GoodsPutAwayChildClickListener(this));
        ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, loadingDialog);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored value of 1 forces a reload from page 1 in replace mode.
        int storeIdAddOrNot = PreferenceHelper.getInstance(this).getInt("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD");
        if (storeIdAddOrNot == 1) { //表示添加了相关的商品，就需要刷新界面
            swipaePutadayId.setRefreshing(false); //关掉切换中的动画
            loadMode = 1;
            pageNo=1;
            ((StoreGoodsPresenterImpl) presenter).loadMyGoods(storeId, pageNo, pageSize, dataComponent, activity, loadingDialog);

        }
        // Reset to 0 on every resume, so one stored 1 triggers at most one reload.
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 0);
    }

    public void onViewClicked(View view) {
        // View IDs other than the two cases fall through and do nothing.
        switch (view.getId()) {

            case R.id.newtab_home_tv: //退出操作
                finish();
                break;
            case R.id.newbtan_add_goods_lay: //添加商品的操作
                Bundle bundle = new Bundle();
                bundle.putInt("EFANSHOP_NEW_STOREID_ADDGOODUSE", storeId);
                openActivity(EfanShopMyselfStoreAddGoodsOtherActivity.class, bundle, false);
                break;
        }
    }
}
