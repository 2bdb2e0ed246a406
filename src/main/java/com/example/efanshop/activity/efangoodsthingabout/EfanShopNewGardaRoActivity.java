/*
 * Shows goods in two stages on one screen. A header holds a vertical list of "more" goods, loaded
 * through loadMoreGoods with 3 as the first argument and 5 per page. Below it is a two-column grid
 * of bottom goods, loaded through loadBottomGoods at 10 per page. moreLoaded decides which list
 * onSwipeBackStart pages: while it is 0 the header list is paged. Once showMoreGoods gets an empty
 * first page, or any page shorter than goodsPageSize, it sets moreLoaded to 1 and starts the grid
 * from page 1. Each list has its own page counter and load type, where 1 replaces the adapter data
 * and 2 appends to it.
 */
package com.example.efanshop.activity.efangoodsthingabout;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;
import com.example.efanshop.bean.EfanShopGardaRoMoreBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.gardaro.GardaRoBottomAdapter;
import app.gardaro.GardaRoCloseTask;
import app.gardaro.GardaRoGoodsClickListener;
import app.gardaro.GardaRoIdClickListener;
import app.gardaro.GardaRoMoreAdapter;
import app.gardaro.GardaRoPresenter;
import app.gardaro.GardaRoPresenterImpl;
import app.gardaro.GardaRoView;
import shop.core.app.page.widget.loadmore.CustomLoadMoreView;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import app.util.StringUtils;

import app.prefs.PreferenceHelper;

import java.util.Collection;
import java.util.List;

public class EfanShopNewGardaRoActivity extends BaseActivity implements GardaRoView {
    public RecyclerView efanGardaroBottomRecyNew;
    public SwipeRefreshLayout efanGardaroSwipeLayoutNew;
    public GardaRoPresenter presenter = new GardaRoPresenterImpl(this);
    public List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean> moreGoodsList;
    /**
     * Page size of the grid; a grid reply shorter than this ends its paging.
     */
    public int pageSize=10;
    public int bottomPage=1;
    public int bottomLoadType=1;
    /**
     * Next page of the header list; showMoreGoods increments it on every reply.
     */
    public int goodsPage=1;
    public int moreLoadType=1;
    public int goodsPageSize=5;
    /**
     * 0 while the header list is being paged and 1 once paging has moved to the grid; nothing in
     * this class sets it back to 0.
     */
    public int moreLoaded=0;
    public GardaRoMoreAdapter moreAdapter;
    public  GardaRoBottomAdapter bottomAdapter;
    public List<EfanShopGardaRoBottomBean.DataBean> bottomList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_new_goods_thing;
    }

    @Override
    public void initView() {
        setPrimaryRecyclerView(efanGardaroBottomRecyNew, efanGardaroSwipeLayoutNew);
        setPagePresenter(new GardaRoCloseTask(this,activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("非凡好物");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
        // The header is inflated with the grid's parent for its layout parameters but is not
        // attached here; addHeaderView attaches it below.
        View inflate = getLayoutInflater().inflate(R.layout.efanshop_goodthing_hearder_lay, ((ViewGroup) efanGardaroBottomRecyNew.getParent()), false);
        RecyclerView rv = (RecyclerView) inflate.findViewById(R.id.efanshop_gardaro_rv_content_id);
        // The header list is registered as a secondary list, and the first request made by this
        // method targets it, not the grid.
        setSecondaryRecyclerView(rv);
        rv.setLayoutManager(new WrapContentLinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new DividerItemDecoration(activity, 0, 1, ContextCompat.getColor(context, R.color.ff)));
        moreAdapter = new GardaRoMoreAdapter(R.layout.efanshop_gardaro_more_item_lay, moreGoodsList);
        setExtraAdapter(moreAdapter);
        moreAdapter.mOnItemClickListener = new GardaRoGoodsClickListener(this);
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // Width and height both get 6dp here, and the next line overrides the height, so the final
        // values are dividerWidth 6dp and dividerHeight 8dp.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 6.0f);
        builder.dividerHeight = DensityUtil.dp2px(this, 8.0f);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = false;
        builder.drawLastEdge = false;
        int edgePadding = DensityUtil.dp2px(this, 9.0f);
        int totalPadding = DensityUtil.dp2px(this, 9.0f);
        builder.edgeSpacing = edgePadding;
        builder.totalSpacing = totalPadding;
        // Position 0 of the grid adapter is the header view added at the end of this method.
        builder.skipFirst = true;
        PaintDividerDecoration dec = builder.build();
        GridLayoutManager layoutManage = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        efanGardaroBottomRecyNew.setLayoutManager(layoutManage);
        efanGardaroBottomRecyNew.addItemDecoration(dec);
        bottomAdapter=new GardaRoBottomAdapter(bottomList);
        setAdapter(bottomAdapter);
        bottomAdapter.mOnItemClickListener = new GardaRoIdClickListener(this);
        // The header is added to the grid's adapter, so the "more" list is shown above the grid
        // items, and then the first header page is requested.
        bottomAdapter.addHeaderView(inflate);
        ((GardaRoPresenterImpl) presenter).loadMoreGoods(3,goodsPage, goodsPageSize,dataComponent, activity, loadingDialog);
    }

    @Override
    public void refreshData() {
        // Only the spinner is stopped: neither list is reloaded and no page counter is reset.
        efanGardaroSwipeLayoutNew.setRefreshing(false);
    }

    @Override
    public void onSwipeBackStart() {
        // Sends the next-page request to whichever list is active; while moreLoaded is 0,
        // bottomPage has not been used yet.
        if (moreLoaded==1){
            bottomLoadType=2;
            ((GardaRoPresenterImpl) presenter).loadBottomGoods(bottomPage, pageSize,dataComponent, activity, loadingDialog);

        }else {
            moreLoadType=2;
            ((GardaRoPresenterImpl) presenter).loadMoreGoods(3,goodsPage, goodsPageSize,dataComponent, activity, loadingDialog);
        }
    }

    @Override
    public void showBottomGoods(List<EfanShopGardaRoBottomBean.DataBean> list) {
        // Incremented before the reply is inspected, so after grid page 1 is shown bottomPage is 2
        // for the next onSwipeBackStart.
        bottomPage++;
        bottomList=list;
        int size = bottomList == null ? 0 : bottomList.size();
        if (bottomLoadType==1){
            // An empty first grid page clears the adapter and ends paging at once.
            if (size==0){
                bottomAdapter.setNewData(bottomList);
                bottomAdapter.loadMoreEnd();
                bottomAdapter.loadMoreComplete();
                return;
            }else {
                bottomAdapter.setNewData(bottomList);
            }
        }else {
            // An empty appended page adds nothing and falls through to loadMoreEnd, since 0 <
            // pageSize.
            if (size>0){
                bottomAdapter.addData((Collection) bottomList);
                bottomAdapter.loadMoreComplete();
            }
        }
        // With pageSize 10, a reply of 7 items ends grid paging, while a reply of 10 leaves
        // load-more open.
        if (size<pageSize){
            bottomAdapter.loadMoreEnd();
        }else{
            bottomAdapter.loadMoreComplete();
        }
    }
    @Override
    public void showMoreGoods(List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean> list) {
        goodsPage++;
        moreGoodsList=list;
        int size = moreGoodsList == null ? 0 : moreGoodsList.size();
        // First-page case; the request from initEvents lands here because moreLoadType starts at
        // 1.
        if (moreLoadType==1){
            // With no header goods, paging moves straight to the grid: moreLoaded becomes 1, and
            // grid page 1 is requested with bottomLoadType 1 so that it replaces the grid data.
            if (size==0){
                moreAdapter.setNewData(moreGoodsList);
                moreAdapter.loadMoreEnd();
                moreAdapter.loadMoreComplete();
                //好物列表没有数据时切换到底部商品列表
                moreAdapter.mLoadMoreView=new CustomLoadMoreView();
                moreLoaded=1;
                bottomPage=1;
                bottomLoadType=1;
                ((GardaRoPresenterImpl) presenter).loadBottomGoods(bottomPage,pageSize,dataComponent,activity,loadingDialog);
                return;
            }
            moreAdapter.setNewData(moreGoodsList);
        }else {
            // An empty appended page adds nothing and reaches the switch below, as 0 <
            // goodsPageSize.
            if (size>0){
                moreAdapter.addData((Collection) moreGoodsList);
                moreAdapter.loadMoreComplete();
            }
        }
        // With goodsPageSize 5, replies of 5, 5 and 3 items fill header pages 1 to 3. The third
        // reply is short, so moreLoaded becomes 1 and grid page 1 is requested, leaving goodsPage
        // at 4.
        if (size<goodsPageSize){
            //好物列表加载完后切换到底部商品列表
            moreAdapter.mLoadMoreView=new CustomLoadMoreView();
            moreLoaded=1;
            moreAdapter.loadMoreEnd();
            bottomPage=1;
            bottomLoadType=1;
            ((GardaRoPresenterImpl) presenter).loadBottomGoods(bottomPage,pageSize,dataComponent,activity,loadingDialog);
        }else{
            moreAdapter.loadMoreComplete();
        }
    }
    /**
     * Stores 1 under EFANSHOP_ORDER_FROM_ALL_OR_STORE, then builds the detail URL from
     * StringHolder.sWebBaseUrl and the id, always adding the stored invite code as spread_code.
     * The stored token is added only when StringUtils.isEmpty reports isLogin as not empty. The
     * URL goes into the bundle for EFanShopSelfGoodDetailWebViewActivity.
     */
    public final void openGoodDetail(int id) {
        PreferenceHelper.getInstance(this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String invide_code = PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(this).getString("isLogin");
        String token = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(isLogin)) {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id="
                    + id + "&activity_type=0&token=" + token + "&spread_code=" + invide_code);
        } else {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id="
                    + id + "&activity_type=0&spread_code=" + invide_code);
        }
        openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }
    @Override
    public void applySwipeBackGesture(boolean swipeBackEnabled) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    // Accessors the list listeners (app.gardaro) use.
    public static GardaRoMoreAdapter getMoreAdapter(EfanShopNewGardaRoActivity activity) {
        return activity.moreAdapter;
    }

    public static GardaRoBottomAdapter getBottomAdapter(EfanShopNewGardaRoActivity activity) {
        return activity.bottomAdapter;
    }

    public static void openGoodDetail(EfanShopNewGardaRoActivity activity, int id) {
        activity.openGoodDetail(id);
    }
}
