/*
 * Shows a paged list of liked goods in a RecyclerView with pull-to-refresh and load-more, fed by a
 * LikeNewPresenter that calls back into showLikeNewList and showCount. Each load passes pageNumber
 * and pageSize, and loadPageIndex tells showLikeNewList whether the result replaces the list (1)
 * or is appended (2). pageNumber advances by one on each delivered page and is reset to 1 before a
 * reload from the start. When a deletion succeeds, the goods id at selectedIndex is added to a
 * saved id list and the first page is reloaded. Static helpers taking an owner instance let other
 * objects set selectedIndex, open a goods detail page and reach the adapter, presenter and
 * base-class fields.
 */
package com.example.efanshop.storeabout.opengoabout;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreOpenGoLikeNewBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import android.support.v4.content.ContextCompat;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.store.like.BackClickTask;
import app.store.like.FinishClickListener;
import app.store.like.GoodsChildClickListener;
import app.store.like.GoodsItemClickListener;
import app.store.like.LikeNewBaseView;
import app.store.like.LikeNewGoodsAdapter;
import app.store.like.LikeNewPresenter;
import app.store.like.LikeNewView;
import app.ui.widgets.DividerItemDecoration;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EstoreOpenGoLikeActivity extends BaseActivity implements LikeNewView {
    /**
     * Created during field initialisation with this activity as its view; createLoader hands it to
     * the base class, and each load call casts it to LikeNewPresenter.
     */
    public LikeNewBaseView presenter = new LikeNewPresenter(this);
    public RecyclerView myLikeDataRvId;
    public SwipeRefreshLayout myLikeSwipeLayId;
    public LikeNewGoodsAdapter likeAdapter;
    public List<EstoreOpenGoLikeNewBean.DataBean> goodsList;
    public int pageSize = 20;//每页显示的列表项
    public int pageNumber = 1;//显示页数
    public int loadPageIndex = 1;//模式,1:刷新,2:加载
    /**
     * Adapter position of the item being acted on, set through setSelectedIndex; showCount reads
     * it to find which goods id was deleted.
     */
    public int selectedIndex;
    public RelativeLayout nodatalay;
    public TextView gobackbtn;
    /**
     * Grows with each successful deletion for the life of the activity and is written whole to
     * preferences each time, so earlier ids stay in the saved list.
     */
    public List<String> delid = new ArrayList<>();

    /**
     * Runs after the presenter reports a deletion. The goods id is read from likeAdapter.mData
     * before the reload at the end of this method, while selectedIndex still points at the deleted
     * row.
     */
    @Override
    public void showCount(int count) {

        showToast2("删除成功");
        delid.add(likeAdapter.mData.get(selectedIndex).getGoods_id()+"");
        for (int i = 0; i <delid.size() ; i++) {
            AppLogger.logError("获取的要删除的商品大小","=========="+delid.get(i));
        }
        AppLogger.logError("获取的要删除的商品大小","=========="+delid.size());
        PreferenceHelper.getInstance(this).put("EFAN_DEL_MY_LIKE_DATA_GOOD", delid);
        // Resetting both counters makes the next showLikeNewList treat the result as a fresh first
        // page that replaces the list.
        pageNumber = 1;
        loadPageIndex = 1;
        ((LikeNewPresenter) presenter).loadLikeNewPage(pageNumber, pageSize, dataComponent, activity, cartGoodsList);
        PreferenceHelper.getInstance(this).put("EFAN_STORE_ESTORE_DEL_LIKE_FLAG",1);
    }

    @Override
    public void initView() {
        // The title bar is set up through BackClickTask, and its title, back image and right view
        // are configured on the next lines, with the right view hidden.
        setPagePresenter(new BackClickTask(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("喜欢商品");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        myLikeDataRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        myLikeDataRvId.addItemDecoration(new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));
        setPrimaryRecyclerView(myLikeDataRvId, myLikeSwipeLayId);
        // On first setup goodsList has not yet been assigned, so the adapter starts with no data
        // and is filled by setNewData when the first page arrives.
        likeAdapter = new LikeNewGoodsAdapter(R.layout.my_like_eopengo_item_lay, goodsList);
        setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
        likeAdapter.setOnItemChildClickListener(new GoodsChildClickListener(this));
        ((LikeNewPresenter) presenter).loadLikeNewPage(pageNumber, pageSize, dataComponent, activity, cartGoodsList);

        gobackbtn.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_opengo_like_activity_lay;
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh hides the spinner at once, then reloads page 1 in replace mode.
        myLikeSwipeLayId.setRefreshing(false);
        pageNumber = 1;
        loadPageIndex = 1;
        ((LikeNewPresenter) presenter).loadLikeNewPage(pageNumber, pageSize, dataComponent, activity, cartGoodsList);
    }

    @Override
    public void onSwipeBackStart() {
        // Requests the next page in append mode without resetting pageNumber, since
        // showLikeNewList already advanced it; after the first page pageNumber is 2, so this asks
        // for page 2.
        loadPageIndex = 2;
        ((LikeNewPresenter) presenter).loadLikeNewPage(pageNumber, pageSize, dataComponent, activity, cartGoodsList);
    }

    @Override
    public void applySwipeBackGesture(boolean isSwipeBackGestureEnable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * clickType is sent as the id parameter and position as store_id. The token is appended only
     * when StringUtils.isEmpty(islogin) is false.
     */
    public final void openGoodsDetail(int clickType, int position) {
        PreferenceHelper.getInstance(EstoreOpenGoLikeActivity.this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        String invoteCode = PreferenceHelper.getInstance(EstoreOpenGoLikeActivity.this).get("EFANSHOP_INVITE_CODE_KEY");
        String islogin = PreferenceHelper.getInstance(EstoreOpenGoLikeActivity.this).get("isLogin");
        String token = PreferenceHelper.getInstance(EstoreOpenGoLikeActivity.this).get("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        // A non-empty login flag adds the saved token to the query. Example: clickType 15 and
        // position 3 while logged out give shopDetailV1?id=15&activity_type=4&store_id=3 after the
        // base URL.
        if (!StringUtils.isEmpty(islogin)) {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl+ "shopDetailV1?id=" + clickType + "&activity_type=4&token=" + token + "&store_id=" + position);
        } else {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "shopDetailV1?id=" + clickType + "&activity_type=4&store_id=" + position);
        }
        openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    @Override
    public void showLikeNewList(List<EstoreOpenGoLikeNewBean.DataBean> goods) {
        // pageNumber is advanced before the data is inspected, so it rises even when an empty page
        // arrives.
        pageNumber += 1;
        myLikeSwipeLayId.setRefreshing(false);
        this.goodsList = goods;
        // A null result counts as an empty page.
        int size = goodsList == null ? 0 : this.goodsList.size();
        if (loadPageIndex == 1) {
            // An empty first page shows the no-data layout, clears the adapter and ends load-more,
            // then returns so the size check below cannot hide the no-data layout again.
            if (size == 0) {
                nodatalay.setVisibility(View.VISIBLE);
                likeAdapter.setNewData(goodsList);
                likeAdapter.loadMoreEnd();
                likeAdapter.loadMoreComplete();
                return;
            } else {
                nodatalay.setVisibility(View.GONE);
                likeAdapter.setNewData(goodsList);
            }
        } else {
            //判断集合是否不为空
            if (size > 0) {
                // In append mode an empty page adds nothing; the size check below then ends
                // load-more.
                nodatalay.setVisibility(View.GONE);
                likeAdapter.addData(goodsList);
                likeAdapter.loadMoreComplete();
            }
        }
        // A page shorter than pageSize is taken as the last one. Example: with pageSize 20, a page
        // of 20 items leaves load-more open, while 7 items calls loadMoreEnd.
        if (size < pageSize) {
            nodatalay.setVisibility(View.GONE);
            likeAdapter.loadMoreEnd();
        } else {
            nodatalay.setVisibility(View.GONE);
            likeAdapter.loadMoreComplete();
        }
    }
    /**
     * Records the tapped row for a later showCount and returns the same index.
     */
    public static int setSelectedIndex(EstoreOpenGoLikeActivity owner, int index) {

        owner.selectedIndex = index;
        return index;

    }

    /**
     * Returns the base-class context field, the same value as getActivityContext.
     */
    public static Context getContext(EstoreOpenGoLikeActivity owner) {

        return owner.context;

    }

    public static void openGoodsDetail(EstoreOpenGoLikeActivity owner, int clickType, int position) {

        owner.openGoodsDetail(clickType, position);

    }

    public static LikeNewGoodsAdapter getLikeAdapter(EstoreOpenGoLikeActivity owner) {

        return owner.likeAdapter;

    }

    public static Context getActivityContext(EstoreOpenGoLikeActivity owner) {

        return owner.context;

    }

    /**
     * Together with getCartGoodsList and getPresenter, exposes the objects that loadLikeNewPage
     * receives, so a caller holding only the activity can issue the same request.
     */
    public static ShopApi getDataComponent(EstoreOpenGoLikeActivity owner) {

        return owner.dataComponent;

    }

    public static RequestContext getCartGoodsList(EstoreOpenGoLikeActivity owner) {

        return owner.cartGoodsList;

    }

    public static LikeNewBaseView getPresenter(EstoreOpenGoLikeActivity owner) {

        return owner.presenter;

    }

}
