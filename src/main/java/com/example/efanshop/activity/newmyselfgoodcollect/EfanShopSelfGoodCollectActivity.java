/*
 * Shows a user's collected goods and a paginated two-column grid of self-purchase goods on one
 * screen. initView inflates a header that holds the collected list and an empty-state image, text
 * and button, attaches it as position 0 of the grid, and starts both presenter loads.
 * showSelfGoods and showCollectedGoods receive the results: pageNum and pageMode decide whether a
 * page replaces or is appended, and pageSize 16 or totalCount 2000 decides when load-more ends.
 * refreshData and showError restart both loads from page 1, while onSwipeBackStart asks only for
 * the next grid page. The static helpers build goods-detail addresses from stored preferences and
 * expose fields to outside listeners.
 */
package com.example.efanshop.activity.newmyselfgoodcollect;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyCollectedSeflBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.common.StringHolder;
import app.data.RequestContext;
import app.data.ShopApi;
import app.goodscollect.GoToMainClickListener;
import app.goodscollect.ScrollListener;
import app.goodscollect.CollectedGoodsAdapter;
import app.goodscollect.UncollectClickListener;
import app.goodscollect.CollectedItemClickListener;
import app.goodscollect.ExitDialog;
import app.goodscollect.SelfGoodCollectView;
import app.goodscollect.SelfGoodCollectPresenter;
import app.goodscollect.SelfGoodsAdapter;
import app.goodscollect.SelfItemClickListener;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import java.util.List;
import app.util.StringUtils;

public class EfanShopSelfGoodCollectActivity extends BaseActivity implements SelfGoodCollectView {
    /***去到预购单的地方*/
    public TextView buyButton;
    /***标记是从第几页加载*/
    public int pageMode = 1;
    /**
     * The grid is requested 16 items at a time, while the collected list is requested once with a
     * size of 2000; pageNum is the next grid page and is advanced only by showSelfGoods.
     */
    public int pageSize=16;
    public int totalCount = 2000;
    public int pageNum = 1;
    public RecyclerView myNewCollectRecyNew;
    public SwipeRefreshLayout myNewCollectSwipeLayoutNew;


    /*******下面是显示空的 界面的时候的UI元素******************************************/
    public ImageView emptyImage;
    public TextView emptyText;

    public List<EfanShopSelfGoodsNewBean.DataBean> goodsList;
    /**
     * Despite its name, this field is the adapter for the self-purchase grid.
     */
    public SelfGoodsAdapter pageNumber;
    public CollectedGoodsAdapter collectedAdapter;
    public List<EfanShopMyCollectedSeflBean.DataBean> collectedList;
    /**
     * Set only through the static setLoadingDialog; showError dismisses it, so it must have been
     * set before an error arrives.
     */
    public MessageDialog loadingDialog5;
    public SelfGoodCollectPresenter presenter = new SelfGoodCollectPresenter(this);
    public View headerView;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_selfgoods_collect_activity_lay;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initView() {
        // The remaining lines use the handler's titleText, backImage and rightView, so it must be
        // set first.
        this.setPagePresenter(new ExitDialog(this,this.activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("我的收藏");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        // Inflated with attachToRoot false, so the grid's parent only supplies layout params; the
        // header is attached later through addHeaderView.
        headerView = getLayoutInflater().inflate(R.layout.my_collected_hearder_lay, (ViewGroup) this.myNewCollectRecyNew.getParent(), false);
        RecyclerView collectedRecy = (RecyclerView) headerView.findViewById(R.id.my_collected_data_rv_id);
        emptyImage = (ImageView)headerView.findViewById(R.id.no_myuserorder_data_image);
        emptyText = (TextView)headerView.findViewById(R.id.no_myuserorder_txt_id);
        buyButton = (TextView)headerView.findViewById(R.id.go_to_eshop_buy_bnt);

        /***这个是显示空的时候的UI数据**/
        setSecondaryRecyclerView(collectedRecy);
        // A vertical linear layout inside the header, which scrolls as part of the grid rather
        // than on its own.
        collectedRecy.setLayoutManager(new WrapContentLinearLayoutManager(this.activity, GridLayoutManager.VERTICAL,false));
        collectedRecy.addItemDecoration(new DividerItemDecoration(this.activity, 0, 10, ContextCompat.getColor(this.context, R.color.a)));
        collectedAdapter = new CollectedGoodsAdapter(R.layout.my_new_self_goods_collect_item,collectedList);
        collectedAdapter.setOnItemClickListener(new CollectedItemClickListener(this));
        collectedAdapter.setOnItemChildClickListener(new UncollectClickListener(this));
        // The collected adapter is registered with the base class as a second adapter next to the
        // grid adapter set below.
        this.setExtraAdapterSimple(collectedAdapter);
        /******************************************************************************************************************************************************/
        setPrimaryRecyclerView(myNewCollectRecyNew,myNewCollectSwipeLayoutNew);
        PaintDividerDecoration.Builder dividerBuilder = new PaintDividerDecoration.Builder(this);
        // The chained assignment sets both sizes to 6dp, and the next line raises the height,
        // giving width 6dp and height 8dp.
        dividerBuilder.dividerWidth = dividerBuilder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        dividerBuilder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        dividerBuilder.setColor(R.color.ff);
        dividerBuilder.drawTopEdge = true;
        dividerBuilder.drawLastEdge = true;
        dividerBuilder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        dividerBuilder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        // skipFirst is true here; position 0 of this grid is the header view added below.
        dividerBuilder.skipFirst = true;
        PaintDividerDecoration dividerItemDecoration = dividerBuilder.build();
        GridLayoutManager layoutDetail = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        this.myNewCollectRecyNew.setLayoutManager(layoutDetail);
        this.myNewCollectRecyNew.addItemDecoration(dividerItemDecoration);
        pageNumber = new SelfGoodsAdapter(goodsList);
        myNewCollectRecyNew.setOnScrollListener(new ScrollListener(this));
        this.setAdapter(pageNumber);
        // The header with the collected list and empty-state views becomes position 0, so it
        // scrolls with the grid.
        pageNumber.addHeaderView(headerView);
        pageNumber.setOnItemClickListener(new SelfItemClickListener(this));

        /***初始化数据*/
        presenter.loadSelfGoods(pageNum,pageSize,dataComponent,this.activity,this.loadingDialog);
        // pageNum is still 1 here, and totalCount is passed as the size, so the whole collected
        // list is expected in one response.
        presenter.loadCollectedGoods(pageNum,totalCount,dataComponent,this.activity,this.loadingDialog);
        /***去到预购单按钮的点击事件*/
        buyButton.setOnClickListener(new GoToMainClickListener(this));
    }


    @Override
    public void initData() {
    }

    /**
     * Builds the same detail address as openGoodsDetailWithType with activity_type fixed at 0; a
     * non-empty isLogin string adds the stored token before spread_code.
     */
    public static void openGoodsDetail(EfanShopSelfGoodCollectActivity _collectActivity,int _activityId) {
        PreferenceHelper.getInstance(_collectActivity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String _key =PreferenceHelper.getInstance(_collectActivity).getString("EFANSHOP_INVITE_CODE_KEY");
        String _isLogin = PreferenceHelper.getInstance(_collectActivity).getString("isLogin");
        String _token = PreferenceHelper.getInstance(_collectActivity).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle _bundle = new Bundle();
        StringBuilder stringBuilder;
         ///判断下是否登录
        if( ! StringUtils.isEmpty(_isLogin)){
        stringBuilder = new StringBuilder()
                .append(StringHolder.sWebBaseUrl).append("detailNewV5?")
                .append("id=").append(_activityId).append("&").append("activity_type=")
                .append(0).append("&")
                .append("token=").append(_token);
    }else {
             stringBuilder = new StringBuilder()
                        .append(StringHolder.sWebBaseUrl).append("detailNewV5?")
                        .append("id=").append(_activityId).append("&").append("activity_type=")
                        .append(0);
            }
        // The invite code is appended in both branches, after the optional token.
        stringBuilder.append("&").append("spread_code=").append(_key);
        _bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", stringBuilder.toString());

        _collectActivity.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, _bundle, false);
    }

    @Override
    public void refreshData() {
        // The spinner is hidden at once, not when the data arrives.
        myNewCollectSwipeLayoutNew.setRefreshing(false);
        // Resetting to page 1 with mode 1 makes both show methods scroll to the top and replace
        // their rows instead of appending.
        pageNum = 1;
        pageMode =1;/**标记下拉刷新事件*/
        /***刷新自买区域的组件*/
        presenter.loadSelfGoods(pageNum,pageSize,dataComponent,this.activity,this.loadingDialog);
        presenter.loadCollectedGoods(pageNum,totalCount,dataComponent,this.activity,this.loadingDialog);
        }

    @Override
    public void onSwipeBackStart() {
        /**调用数据的接口*/
        this.pageMode = 2;/**标记回弹事件*/
        // Only the grid loads the next page in mode 2; the collected list is not requested again
        // here.
        presenter.loadSelfGoods(pageNum,pageSize,dataComponent,this.activity,loadingDialog);
    }

    @Override

    public void applySwipeBackGesture(boolean isBack) {
        this.getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showSelfGoods(List<EfanShopSelfGoodsNewBean.DataBean> goodsList) {
        // Advanced on every delivery: after a refresh pageNum goes from 1 to 2, which is the page
        // the next load-more requests.
        pageNum = pageNum+1;
        this.goodsList = goodsList;
        int _orderListSize = 0;
        if (this.goodsList  == null) {
            _orderListSize = 0;
        } else {
            _orderListSize = this.goodsList .size();
        }
        // In mode 1 the grid jumps to the top and the page replaces its rows.
        if (pageMode == 1) {/**下拉刷新加载模式1*/
            myNewCollectRecyNew.scrollToPosition(0);/**滑动到第一个位置*/
            if (_orderListSize == 0) {/***默认当前无的状态*/
                // An empty first page still clears old rows and ends load-more, returning before
                // the size check below.
                pageNumber.setNewData(this.goodsList);/**给元素赋值*/
                pageNumber.loadMoreEnd();/**禁止加载刷新的数据*/
                pageNumber.loadMoreComplete();/**完成最后一页数据加载*/
                return;
            }
            pageNumber.setNewData(goodsList);/**默认设置第一页的数据*/
        } else if (_orderListSize > 0) {
            /**回弹 刷新时,默认从第二页加载以后的事件*/
            pageNumber.addData(this.goodsList);/**显示自买的新的数据列表*/
            pageNumber.loadMoreComplete();/**完成最后一页数据加载*/
        }
        // With pageSize 16, a page of 9 items ends load-more and a full page of 16 leaves it open;
        // an empty mode-2 page also ends it here.
        if (_orderListSize < pageSize) {
            pageNumber.loadMoreEnd();/**禁止加载刷新的数据*/
        } else {
            pageNumber.loadMoreComplete();/**完成最后一页数据加载*/
        }
    }

    @Override
    public void showCollectedGoods(List<EfanShopMyCollectedSeflBean.DataBean> collectedList) {
        // Unlike showSelfGoods, this does not advance pageNum, so grid paging is unaffected by
        // collected-list results.
        this.collectedList = collectedList;
        int _orderListSize = 0;
        if (this.collectedList == null) {
            _orderListSize = 0;
        } else {
            _orderListSize = this.collectedList .size();
        }
        // pageMode is shared with the grid, so only a mode-1 load shows or hides the empty state
        // and replaces the collected rows.
        if (pageMode == 1) {/**下拉刷新加载模式1*/
            myNewCollectRecyNew.scrollToPosition(0);/**滑动到第一个位置*/
            if (_orderListSize == 0) {/***默认当前无的状态*/
                // With no collected items, the empty image, text and go-shopping button become
                // visible, and the emptied list is still applied.
                emptyImage.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.VISIBLE);
                /***去到预购单按钮的可见性*/
                buyButton.setVisibility(View.VISIBLE);
                collectedAdapter.setNewData(this.collectedList);/**给元素赋值*/
                collectedAdapter.loadMoreEnd();/**禁止加载刷新的数据*/
                collectedAdapter.loadMoreComplete();/**完成最后一页数据加载*/
                return;
            }
            // A non-empty result hides the empty state again, so a refresh after collecting the
            // first item clears it.
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            /***去到预购单按钮的可见性*/
            buyButton.setVisibility(View.GONE);
            collectedAdapter.setNewData(this.collectedList);/**显示用户第一页的的新的数据列表*/
        } else if (_orderListSize > 0) {
            /**回弹 刷新时,默认从第二页加载以后的事件*/
            collectedAdapter.addData(this.collectedList);
            collectedAdapter.loadMoreComplete();/**完成最后一页数据加载*/
        }
        // The collected list is checked against totalCount, the size it was requested with, so a
        // complete single page ends load-more.
        if (_orderListSize < totalCount) {
            collectedAdapter.loadMoreEnd();/**禁止加载刷新的数据*/
        } else {
            collectedAdapter.loadMoreComplete();/**完成最后一页数据加载*/
        }

    }

    /**
     * For id 42, type 3 and a non-empty login flag the address is the web base URL followed by
     * detailNewV5?id=42&activity_type=3&token=<token>&spread_code=<code>; without the flag the
     * token pair is dropped.
     */
    public static void  openGoodsDetailWithType(EfanShopSelfGoodCollectActivity _collectActivity,int _activityId,int type) {
        PreferenceHelper.getInstance(_collectActivity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String _key =PreferenceHelper.getInstance(_collectActivity).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(_collectActivity).getString("isLogin");
        String token = PreferenceHelper.getInstance(_collectActivity).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle _bundle = new Bundle();
        StringBuilder stringBuilder;
        if( ! StringUtils.isEmpty(isLogin)){
            stringBuilder = new StringBuilder()
                    .append(StringHolder.sWebBaseUrl).append("detailNewV5?")
                    .append("id=").append(_activityId).append("&").append("activity_type=")
                    .append(type)
                    .append("&")
                    .append("token=").
                            append(token);
        }else {
            stringBuilder = new StringBuilder()
                    .append(StringHolder.sWebBaseUrl).append("detailNewV5?")
                    .append("id=").append(_activityId).append("&").append("activity_type=")
                    .append(type);
        }
        stringBuilder.append("&").append("spread_code=").append(_key);
        _bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", stringBuilder.toString());
        _collectActivity.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, _bundle, false);
    }

    /**
     * Static accessors let listener classes given only this activity reach its loader, dialogs,
     * presenter and adapters.
     */
    public static ShopApi getDataFetcher(EfanShopSelfGoodCollectActivity _collectActivity) {
        return _collectActivity.dataComponent;
    }

    /**
     * Stores the dialog and returns the same instance as the value of the assignment.
     */
    public static MessageDialog setLoadingDialog(EfanShopSelfGoodCollectActivity _collectActivity, MessageDialog loadingDialog5) {
        return _collectActivity.loadingDialog5 = loadingDialog5;
    }

    /**
     * Returns the inherited loadingDialog field typed as RequestContext, the same value passed as
     * the last argument of the presenter loads.
     */
    public static RequestContext getNetConfig(EfanShopSelfGoodCollectActivity _collectActivity) {
        return _collectActivity.loadingDialog;
    }

    public static MessageDialog getLoadingDialog(EfanShopSelfGoodCollectActivity _collectActivity) {
        return _collectActivity.loadingDialog5;
    }

    public static SelfGoodCollectPresenter getPresenterRef(EfanShopSelfGoodCollectActivity _collectActivity) {
        return _collectActivity.presenter;
    }

    public static SelfGoodsAdapter getGoodsAdapterRef(EfanShopSelfGoodCollectActivity _collectActivity) {
        return _collectActivity.pageNumber;
    }

    public static CollectedGoodsAdapter getCollectedAdapter(EfanShopSelfGoodCollectActivity _collectActivity) {
        return _collectActivity.collectedAdapter;
    }


    @Override
    public void showError(int errorCode, String errorMsg) {
        // Dismisses the dialog stored through setLoadingDialog, then repeats the refresh steps:
        // the spinner stops, paging resets to page 1 with mode 1, and both lists are requested
        // again.
        loadingDialog5.dismiss();
        myNewCollectSwipeLayoutNew.setRefreshing(false);
        pageNum = 1;
        pageMode =1;/**标记下拉刷新事件*/
        /***刷新自买区域的组件*/
        presenter.loadSelfGoods(pageNum,pageSize,dataComponent,this.activity,this.loadingDialog);
        presenter.loadCollectedGoods(pageNum,totalCount,dataComponent,this.activity,this.loadingDialog);
      }
}
