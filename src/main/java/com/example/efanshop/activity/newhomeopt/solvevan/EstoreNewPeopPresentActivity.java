/*
 * Shows a screen whose scrolling list starts with a header view (an image and a two-column goods
 * grid) and continues with a paginated two-column list of goods. initEvents inflates the header,
 * sets up both grids and starts two presenter requests. showDiscountArea fills the header, and
 * showCartLikes replaces or extends the bottom list. pageIndex and loadMode are shared by
 * refreshData, onSwipeBackStart and showCartLikes: mode 1 restarts at page 1 and replaces the
 * rows, and mode 2 appends the next page. openGoodsDetail builds a detail-page address from stored
 * preferences and opens it in a web view activity.
 */
package com.example.efanshop.activity.newhomeopt.solvevan;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreDisscountAreaBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.common.StringHolder;
import app.selforder.ui.CartLikeAdapter;
import app.solvevan.list.GoodsAdapter;
import app.solvevan.list.GoodsDetailClickListener;
import app.solvevan.list.GoodsIdClickListener;
import app.solvevan.list.PresentCloseHandler;
import app.solvevan.list.PresentDataView;
import app.solvevan.list.PresentPresenter;
import app.solvevan.list.PresentView;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;

import java.util.List;
import app.util.StringUtils;

/**
 * Implements PresentDataView, so showDiscountArea and showCartLikes are the entry points for
 * loaded data.
 */
public class EstoreNewPeopPresentActivity  extends BaseActivity implements PresentDataView {
    public RecyclerView hotRankGoodsBottomRecyNew;
    public SwipeRefreshLayout hotRankGoodsSwipeLayoutNew;

    /**
     * The presenter is built with this activity as its view, and createLoader hands the same
     * instance to the base class.
     */
    public PresentPresenter presenter = new PresentPresenter(this);
    /**
     * Holds only the most recent page passed to showCartLikes, not every row shown.
     */
    public List<EfanShopCartLikeBean.DataBean> cartList;
    public List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goodsList;
    public GoodsAdapter goodsAdapter;
    public CartLikeAdapter cartAdapter;
    public ImageView headerImage;
    public RecyclerView headerGoodsRecy;
    /**
     * pageSize is both the page size requested and the threshold below which a page counts as the
     * last one; pageIndex is the next page to request.
     */
    public int pageSize = 20;
    public int pageIndex = 1;
    /**
     *  分页加载的事件的各种事件标记，
     *  1  下拉刷新事件
     *  2 回弹事件
     */
    public int  loadMode=1;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initEvents() {

        // Inflated against the list's parent with attachToRoot false, so the parent only supplies
        // layout params; the view is attached later through addHeaderView.
        View headerView = getLayoutInflater().inflate(R.layout.estore_new_people_presen_hearder_lay, (ViewGroup) this.hotRankGoodsBottomRecyNew.getParent(), false);
        headerImage = (ImageView)headerView.findViewById(R.id.hot_googds_rank_iamge_id) ;
        headerGoodsRecy = (RecyclerView)headerView.findViewById(R.id.center_hot_good_rv_content_id);
        //设置顶部的商品
        PaintDividerDecoration.Builder dividerBuilder = new PaintDividerDecoration.Builder(this);
        // The chained assignment sets both width and height to 6dp, and the next line overrides
        // the height, leaving width 6dp and height 8dp.
        dividerBuilder.dividerWidth = dividerBuilder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        dividerBuilder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        dividerBuilder.setColor(R.color.ff);
        dividerBuilder.drawTopEdge = false;
        dividerBuilder.drawLastEdge = false;
        dividerBuilder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        dividerBuilder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        dividerBuilder.skipFirst = false;
        PaintDividerDecoration dividerItemDecoration = dividerBuilder.build();
        GridLayoutManager layoutDetail = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        this.headerGoodsRecy.setLayoutManager(layoutDetail);
        this.headerGoodsRecy.addItemDecoration(dividerItemDecoration);
        // The goodsList field is never assigned in this class, so the header adapter starts
        // without a list; its rows arrive through setNewData in showDiscountArea.
        goodsAdapter = new GoodsAdapter(goodsList);
        this.headerGoodsRecy.setAdapter(goodsAdapter);
        goodsAdapter.mOnItemClickListener = new GoodsDetailClickListener(EstoreNewPeopPresentActivity.this);


        PaintDividerDecoration.Builder dividerBuilder2 = new PaintDividerDecoration.Builder(this);
        dividerBuilder2.dividerWidth = dividerBuilder2.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        dividerBuilder2.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        dividerBuilder2.setColor(R.color.ff);
        dividerBuilder2.drawTopEdge = true;
        dividerBuilder2.drawLastEdge = true;
        dividerBuilder2.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        dividerBuilder2.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        // Unlike the header grid, skipFirst is true here; position 0 of this list is the header
        // view added below.
        dividerBuilder2.skipFirst = true;
        PaintDividerDecoration dividerItemDecoration2 = dividerBuilder2.build();
        GridLayoutManager layoutDetail2 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        this.hotRankGoodsBottomRecyNew.setLayoutManager(layoutDetail2);
        this.hotRankGoodsBottomRecyNew.addItemDecoration(dividerItemDecoration2);
        cartAdapter = new CartLikeAdapter(cartList);
        // Passed through the base class's setAdapter rather than set directly on the RecyclerView.
        this.setAdapter(cartAdapter);
        cartAdapter.mOnItemClickListener = new GoodsIdClickListener(EstoreNewPeopPresentActivity.this);
        // The header becomes position 0 of the bottom list, so the image and the header grid
        // scroll together with the goods below.
        cartAdapter.addHeaderView(headerView);

        // The first load uses pageIndex 1 and loadMode 1, so showCartLikes replaces the rows; the
        // header goods are requested in a single batch of 50.
        presenter.loadCartLikes(1,pageIndex,pageSize,dataComponent,this.activity,this.loadingDialog);
        presenter.loadDiscountArea(1,1,50,dataComponent,this.activity,this.loadingDialog);

    }



    @Override
    public int getLayoutId() {
        return R.layout.estore_new_people_present_lay;
    }

    @Override
    public void initView() {
        super.setPrimaryRecyclerView(this.hotRankGoodsBottomRecyNew,this.hotRankGoodsSwipeLayoutNew);
        // The remaining lines use the handler's titleText, backImage and rightView, so it must be
        // set first.
        this.setPagePresenter(new PresentCloseHandler(this,this.activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("新人有礼");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean isBack) {
        // The argument is not consulted; the gesture is enabled on every call.
        this.getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void refreshData() {
        // The refresh spinner is hidden at once, not when the data arrives.
        hotRankGoodsSwipeLayoutNew.setRefreshing(false);
        // Resetting to page 1 with mode 1 makes showCartLikes scroll to the top and replace the
        // list instead of appending.
        pageIndex = 1;
        loadMode =1;/**标记下拉刷新事件*/
        presenter.loadCartLikes(
                1,
                pageIndex,
                pageSize,
                dataComponent,
                this.activity,
                this.loadingDialog
        );
    }

    @Override
    public void onSwipeBackStart() {
        this.loadMode =2;/**标记回弹事件*/
        // pageIndex has already been advanced by the last showCartLikes, so this requests the
        // following page; mode 2 makes its rows append.
        presenter.loadCartLikes(
                1,
                pageIndex,
                pageSize,

                dataComponent, this.activity, this.loadingDialog);
    }

    @Override
    public void showDiscountArea(String imagePath, List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goodsList) {
        // Fills the header image and replaces the header grid's rows.
        ImageLoader.getInstance().loadDefaultImage(this, imagePath, headerImage);
        goodsAdapter.setNewData(goodsList);
    }
    @Override
    public void showCartLikes(List<EfanShopCartLikeBean.DataBean> cartList) {
        // Advanced on every delivery, including a refresh: a refresh sets pageIndex to 1, and
        // after its result it is 2, the page the next load-more asks for.
        pageIndex = pageIndex + 1;/**每次数据加载成功后,就会自增一次*/
        this.cartList = cartList;
        int _orderListSize = 0;
        if (this.cartList == null) {
            _orderListSize = 0;
        } else {
            _orderListSize = this.cartList .size();
        }
        // In mode 1 the list jumps to the top and the delivered page replaces the rows.
        if (loadMode == 1) {/**下拉刷新加载模式1*/
            hotRankGoodsBottomRecyNew.scrollToPosition(0);/**滑动到第一个位置*/
            if (_orderListSize == 0) {/***默认当前无的状态*/
                // An empty first page still clears old rows and then ends load-more, returning
                // before the size check below.
                cartAdapter.setNewData(this.cartList);/**给元素赋值*/
                cartAdapter.loadMoreEnd();/**禁止加载刷新的数据*/
                cartAdapter.loadMoreComplete();/**完成最后一页数据加载*/
                return;
            }
            cartAdapter.setNewData(this.cartList);
        } else if (_orderListSize > 0) {
            /**回弹 刷新时,默认从第二页加载以后的事件*/
            cartAdapter.addData(this.cartList);
            cartAdapter.loadMoreComplete();/**完成最后一页数据加载*/
        }
        // With pageSize 20, a page of 12 rows ends load-more, and a full page of 20 leaves it
        // open; an empty mode-2 page also lands here and ends it.
        if (_orderListSize < pageSize) {
            cartAdapter.loadMoreEnd();/**禁止加载刷新的数据*/
        } else {
            cartAdapter.loadMoreComplete();/**完成最后一页数据加载*/
        }
    }


    /**
     * Static accessor returning the header grid adapter of the given activity.
     */
    public static GoodsAdapter getGoodsAdapter(EstoreNewPeopPresentActivity _EstoreNewPeopPresentActivity) {
        return _EstoreNewPeopPresentActivity.goodsAdapter;
    }

    /**
     * Static entry point that forwards to the instance openGoodsDetail.
     */
    public static void openGoodsDetail(EstoreNewPeopPresentActivity _EstoreNewPeopPresentActivity, int _activityId) {
        _EstoreNewPeopPresentActivity.openGoodsDetail(_activityId);
    }

    /**
     * For id 42 and a non-empty login flag the address is the web base URL followed by
     * detailNewV5?id=42&activity_type=0&token=<token>&spread_code=<code>; without a login flag the
     * token pair is left out.
     */
    public final void openGoodsDetail(int _activityId) {
        // Stores an order-source flag of 1 before navigating.
        PreferenceHelper.getInstance(this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String _key =PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");
        String _isLogin = PreferenceHelper.getInstance(this).getString("isLogin");
        String _token = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle _bundle = new Bundle();
        StringBuilder stringBuilder;
        ///判断下是否登录
        if( ! StringUtils.isEmpty(_isLogin)){
            // A non-empty isLogin string counts as logged in, and only then is the stored token
            // included.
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
        openActivity(EFanShopSelfGoodDetailWebViewActivity.class, _bundle, false);
    }

    /**
     * Casts the cart adapter to the raw BaseQuickAdapter type to match the declared generic return
     * type; the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> getCartAdapter(EstoreNewPeopPresentActivity _EstoreNewPeopPresentActivity) {
        return (BaseQuickAdapter) _EstoreNewPeopPresentActivity.cartAdapter;
    }

}
