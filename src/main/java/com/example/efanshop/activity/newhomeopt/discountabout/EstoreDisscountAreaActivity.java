/*
 * Runs a discount-area shop screen. A header holds an ad image and a vertical list of discount
 * goods, and it sits on top of a two-column grid of "guess you like" items. initEvents builds the
 * header and both adapters, then asks the presenter for the first discount page. The results come
 * back through showDiscountData and showLikeList. Two page counters, two load-mode flags and
 * cartLikeNeedsReset are shared by those callbacks and by onSwipeBackStart, which requests the
 * next page of whichever list is active.
 */
package com.example.efanshop.activity.newhomeopt.discountabout;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreDisscountAreaBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.shop.view.ShopViewHelper;
import app.common.StringHolder;
import app.selforder.ui.CartLikeAdapter;
import shop.core.app.page.widget.loadmore.CustomLoadMoreView;
import estore.discount.DiscountLoader;
import estore.discount.DiscountGoodsAdapter;
import estore.discount.DiscountGoodsClickListener;
import estore.discount.DiscountItemClickListener;
import estore.discount.DiscountDialog;
import estore.discount.DiscountPresenter;
import estore.discount.DiscountView;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;

import app.util.StringUtils;

import java.util.Collection;
import java.util.List;

/**
 * Implements DiscountView so the presenter created below can call back with discount goods and
 * like-list data.
 */
public class EstoreDisscountAreaActivity extends BaseActivity implements DiscountView {


    @BindView(R.id.hot_rank_goods_bottom_recy_new)
    public RecyclerView hotRankGoodsBottomRecyNew;//主界面列表

    @BindView(R.id.hot_rank_goods_swipe_layout_new)
    public SwipeRefreshLayout hotRankGoodsSwipeLayoutNew;

    /**
     * Built with this activity as its view; createLoader hands the same instance to the base
     * class.
     */
    public DiscountLoader presenter = new DiscountPresenter(this);
    public DiscountGoodsAdapter goodsAdapter;


    public RecyclerView headerRecy;
    public ImageView headerAdImage;//顶部广告图片


    /**
     * Used only for like-list requests and their end check; discount requests use a fixed size of
     * 5.
     */
    public int pageSize = 20;
    public List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goodsList;
    public List<EfanShopCartLikeBean.DataBean> cartLikeList;
    public CartLikeAdapter cartLikeAdapter;
    public int cartLikePage = 1;//猜你喜欢页码
    public int cartLikeLoadMode = 1;//1 下拉刷新    2 加载更多

    public int goodsPage = 1;//折扣商品页码
    public int goodsLoadMode = 1;//1 下拉刷新    2 加载更多

    /**
     * Only ever set to 1 in this class, so once the discount goods run out, every later page
     * request goes to the like list.
     */
    public int cartLikeNeedsReset = 0;//1 表示折扣商品已加载完，加载更多时改为请求猜你喜欢


    @Override
    public void initEvents() {
        // The parent is passed only to get correct layout params, and attachToRoot is false; the
        // view is attached later as the cartLikeAdapter header.
        View  extraheaderView = getLayoutInflater().inflate(R.layout.estore_disscount_area_header_lay, (ViewGroup) hotRankGoodsBottomRecyNew.getParent(), false);

        headerAdImage = extraheaderView.findViewById(R.id.hot_googds_rank_iamge_id);

        headerRecy = extraheaderView.findViewById(R.id.center_hot_good_rv_content_id);
        setSecondaryRecyclerView(headerRecy);
        headerRecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        headerRecy.addItemDecoration(
                new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));


        //商品信息
        goodsAdapter = new DiscountGoodsAdapter(R.layout.disscount_top_item_lay, goodsList);
        // goodsList is still null here, so the adapter starts empty until showDiscountData
        // supplies data.
        setExtraAdapter(goodsAdapter);
        goodsAdapter.mOnItemClickListener = new DiscountGoodsClickListener(this);//商品点击


        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        //设置间距的宽度、高度
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 6f);
        builder.dividerHeight = DensityUtil.dp2px(this, 8f);
        //设置列表间距的颜色
        builder.setColor(R.color.ff);
        //第一个item段的顶部不显示分割线
        builder.drawTopEdge = false;
        //最后一个item段的底部不显示分割线
        builder.drawLastEdge = false;
        //设置item段两侧留白的宽度
        int edgeSpacing = DensityUtil.dp2px(this, 9f);
        int endSpacing = DensityUtil.dp2px(this, 9f);
        builder.edgeSpacing = edgeSpacing;
        // The end spacing value goes into totalSpacing, so both the edge and total spacing are
        // 9dp.
        builder.totalSpacing = endSpacing;
        //跳过第一个item
        builder.skipFirst = true;
        PaintDividerDecoration decoration = builder.build();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        hotRankGoodsBottomRecyNew.setLayoutManager(mGridLayoutManager);
        hotRankGoodsBottomRecyNew.addItemDecoration(decoration);


        // 猜你喜欢
        cartLikeAdapter = new CartLikeAdapter(cartLikeList);
        setAdapter(cartLikeAdapter);
        cartLikeAdapter.mOnItemClickListener = new DiscountItemClickListener(this);//猜你喜欢点击
        // The header, which carries the ad image and the discount list, scrolls as the first row
        // of the like-list adapter.
        cartLikeAdapter.addHeaderView(extraheaderView);// 加 头部


        ((DiscountPresenter) presenter).fetchDiscount(2, goodsPage, 5, dataComponent, activity, loadingDialog);//开始请求折扣商品数据
    }

    /**
     * Gives code that holds only an activity reference access to the discount adapter.
     */
    public static DiscountGoodsAdapter getGoodsAdapter(EstoreDisscountAreaActivity activity) {
        return activity.goodsAdapter;
    }

    /**
     * Delegates to openGoodsDetail so callers outside the class can open a goods detail page.
     */
    public static void startGoodsDetail(EstoreDisscountAreaActivity activity, int goodsId) {
        activity.openGoodsDetail(goodsId);
    }

    public static CartLikeAdapter getCartLikeAdapter(EstoreDisscountAreaActivity activity) {
        return activity.cartLikeAdapter;
    }


    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initView() {
        setPrimaryRecyclerView(hotRankGoodsBottomRecyNew, hotRankGoodsSwipeLayoutNew);
        setPagePresenter(new DiscountDialog(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("折扣专区");//标题
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);//返回按钮
        // Hides the title bar's right-hand view; this screen has no right action.
        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_disscount_area_lay;
    }

    @Override
    public void initData() {

    }




    @Override
    public void showDiscountData(int picWidth, int picHeight, String picUrl, List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goodsList) {
        //广告图数据
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerAdImage.getLayoutParams();
        // The ad image height is derived from the picture's width and height together with the
        // screen width, and is logged before it is applied.
        layoutParams.height = StringUtils.getScaledHeight(picWidth, picHeight, StringUtils.getScreenWidth(this));
        AppLogger.logError("顶部广告图片高度=====", "" + layoutParams.height);
        headerAdImage.setLayoutParams(layoutParams);
        ImageLoader.getInstance().loadDefaultImage(this, picUrl, headerAdImage);
        // Increased before the result is checked, so an empty page still moves the counter
        // forward.
        goodsPage++;
        // Holds only the latest page; earlier pages live only inside the adapter.
        EstoreDisscountAreaActivity.this.goodsList = goodsList;
        int count = EstoreDisscountAreaActivity.this.goodsList == null ? 0 : EstoreDisscountAreaActivity.this.goodsList.size();
        if (goodsLoadMode == 1) { // 下拉刷新
            // An empty refresh clears the list, ends discount paging and starts the like list at
            // page 1. The return stops the short-page check below from sending a second like-list
            // request.
            if (count == 0) {
                goodsAdapter.setNewData(EstoreDisscountAreaActivity.this.goodsList);
                goodsAdapter.loadMoreEnd();
                goodsAdapter.loadMoreComplete();
                goodsAdapter.mLoadMoreView = new CustomLoadMoreView();
                cartLikeNeedsReset = 1;
                cartLikePage = 1;
                cartLikeLoadMode = 1;
                ((DiscountPresenter) presenter).fetchLikeList(1, cartLikePage, pageSize, dataComponent, activity, loadingDialog);//开始请求猜你喜欢数据
                return;
            } else {
                goodsAdapter.setNewData(EstoreDisscountAreaActivity.this.goodsList);
            }
        } else { // 加载更多
            // An empty load-more page adds nothing, and because 0 is below 5 it falls through to
            // the switch to the like list.
            if (count > 0) {
                goodsAdapter.addData((Collection) EstoreDisscountAreaActivity.this.goodsList);
                goodsAdapter.loadMoreComplete();
            }
        }

        // For example, 3 items is a short page, so discount paging ends and like-list page 1 is
        // requested; with 5 items, paging stays open.
        if (count < 5) {// 折扣商品不足一页，改为加载猜你喜欢
            goodsAdapter.mLoadMoreView = new CustomLoadMoreView();
            cartLikeNeedsReset = 1;
            goodsAdapter.loadMoreEnd();
            cartLikePage = 1;
            cartLikeLoadMode = 1;
            ((DiscountPresenter) presenter).fetchLikeList(1, cartLikePage, pageSize, dataComponent, activity, loadingDialog);//开始请求猜你喜欢数据
        } else {
            goodsAdapter.loadMoreComplete();
        }

    }


    @Override
    public void refreshData() {
        hotRankGoodsSwipeLayoutNew.setRefreshing(false);
    }

    @Override
    public void showLikeList(List<EfanShopCartLikeBean.DataBean> likeDataList) {
        // Increased on every response, including empty ones.
        cartLikePage++;
        cartLikeList = likeDataList;
        int count = cartLikeList == null ? 0 : cartLikeList.size();
        if (cartLikeLoadMode == 1) { // 下拉刷新
            // An empty refresh clears the list and ends paging; the return skips the size check
            // below.
            if (count == 0) {
                cartLikeAdapter.setNewData(cartLikeList);
                cartLikeAdapter.loadMoreEnd();
                cartLikeAdapter.loadMoreComplete();
                return;
            } else {
                cartLikeAdapter.setNewData(cartLikeList);
            }
        } else { // 加载更多
            if (count > 0) {
                cartLikeAdapter.addData((Collection) cartLikeList);
                cartLikeAdapter.loadMoreComplete();
            }
        }
        // A page smaller than pageSize ends paging; for example, 12 of 20 items means there are no
        // more pages.
        if (count < pageSize) {
            cartLikeAdapter.loadMoreEnd();

        } else {
            cartLikeAdapter.loadMoreComplete();
        }
    }
    @Override
    public void applySwipeBackGesture(boolean enableGesture) {
        // The argument is ignored, and the gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onSwipeBackStart() {

        // Continues with the next like-list page once the discount goods are exhausted; otherwise
        // it fetches the next discount page in append mode.
        if (cartLikeNeedsReset == 1) {
            cartLikeLoadMode = 2;
            ((DiscountPresenter) presenter).fetchLikeList(1, cartLikePage, pageSize, dataComponent, activity, loadingDialog);//开始请求猜你喜欢数据
        } else {
            goodsLoadMode = 2;
            ((DiscountPresenter) presenter).fetchDiscount(2, goodsPage, 5, dataComponent, activity, loadingDialog);//开始请求折扣商品数据
        }
    }


    /**
     * 打开商品详情
     */
    public final void openGoodsDetail(int goodsId) {
        PrefsStore prefs = PreferenceHelper.getInstance(this);
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        prefs = PreferenceHelper.getInstance(this);
        String inviteCode = ((PreferenceHelper) prefs).getString("EFANSHOP_INVITE_CODE_KEY");
        prefs = PreferenceHelper.getInstance(this);
        String loginFlag = ((PreferenceHelper) prefs).getString("isLogin");
        prefs = PreferenceHelper.getInstance(this);
        String token = ((PreferenceHelper) prefs).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder goodsDetailUrl = new StringBuilder();
        String spreadParam;
        // 判断是否已登陆
        if (!StringUtils.isEmpty(loginFlag)) {
            // 登陆后url
            ShopViewHelper.appendMixedFive(goodsDetailUrl, StringHolder.sWebBaseUrl, "detailNewV5?id=", goodsId, "&activity_type=0&token=");
            goodsDetailUrl.append(token);
            spreadParam = "&spread_code=";
        } else {
            // 未登录url
            ShopViewHelper.appendStringsInt(goodsDetailUrl, StringHolder.sWebBaseUrl, "detailNewV5?id=", goodsId);
            spreadParam = "&activity_type=0&spread_code=";
        }
        // Receives the URL builder, the spread prefix, the invite code, the bundle and the
        // web-view URL key, and the bundle is then passed to the detail web-view activity.
        ShopViewHelper.appendAndPutBundleStrings(goodsDetailUrl, spreadParam, inviteCode, bundle, "EFAN_SHOP_WEBVIEW_URL_KEY");
        openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);


    }


}
