/*
 * Builds a hot-sales ranking screen: a header holding an ad image, a row of category tabs and a
 * ranked goods list sits above a paged two-column grid of liked goods. initEvents wires both
 * RecyclerViews and their adapters, then requests the first liked-goods page, the ad and the
 * boutique categories. showBoutique turns the categories into tabs and selects one, and selecting
 * a tab requests that category's ranking. page and loadType are shared by refreshData,
 * onSwipeBackStart and showLikeList, and decide whether a returned page replaces the grid or
 * extends it.
 */
package com.example.efanshop.activity.newhomeopt.hotgoodsabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.bean.EstoreHotRankGoodBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.selforder.ui.CartLikeAdapter;
import estore.hotrank.HotRankAdapter;
import estore.hotrank.HotRankGoodsClickListener;
import estore.hotrank.HotRankLoader;
import estore.hotrank.HotRankPresenter;
import estore.hotrank.HotRankRankClickListener;
import estore.hotrank.HotRankSortClickListener;
import estore.hotrank.HotRankDialog;
import estore.hotrank.HotRankView;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 商品热销排行
 */
public class EstoreHotGoodsRankingActivity extends BaseActivity implements HotRankView {

    public RecyclerView hotRankGoodsBottomRecyNew;
    public SwipeRefreshLayout hotRankGoodsSwipeLayoutNew;
    /**
     * Created with this activity as its view; createLoader returns this same instance, and every
     * fetch call casts it to HotRankPresenter.
     */
    public HotRankLoader presenter = new HotRankPresenter(this);
    public CartLikeAdapter goodsAdapter;
    public List<EfanShopCartLikeBean.DataBean> goodsList;
    /**
     * A liked-goods result shorter than this marks the end of the list in showLikeList.
     */
    public int pageSize = 20;
    /**
     * Next page to request: showLikeList increments it after each response, and refreshData resets
     * it to 1.
     */
    public int page = 1;
    /**
     * 1 means the next liked-goods result replaces the grid and 2 means it is appended;
     * refreshData, showBoutique and onSwipeBackStart set it.
     */
    public int loadType = 1;
    /**
     * Passed as the ranked adapter's initial data in initEvents; showHotRankList later replaces
     * that adapter's data directly.
     */
    public List<EstoreHotRankGoodBean.DataBean> rankGoods;
    public HotRankAdapter middleAdapter;
    public ImageView adImage;
    public RecyclerView contentRecy;
    /**
     * Id string of the selected tab, parsed to an int when the ranking list is requested.
     */
    public String cateId;
    public LinearLayout titleLayout;
    /**
     * Tab models: index 0 is the added "全部" entry with id "0", followed by one entry per boutique
     * item, in the same order as titleLayout's children.
     */
    public List<EfanShopCateNewSecondBean> cateList;
    public TextView view;
    public int hasIntentCate = 0;// 0 代表没有接受到外部跳转过来的值，1代表有

    @Override public int getLayoutId() {
        return R.layout.eshop_hot_goods_ranking_activity_lay;
    }

    @Override public void initData() {

    }

    @Override public void initEvents() {
        // Inflated against the grid's parent with attachToRoot false, so the header gets layout
        // params without being attached; it is added to goodsAdapter as a header further down.
        View headerView =
                getLayoutInflater().inflate(R.layout.hot_goods_rank_hearder_lay, (ViewGroup) hotRankGoodsBottomRecyNew.getParent(), false);
        adImage = headerView.findViewById(R.id.hot_googds_rank_iamge_id);
        RecyclerView ratingRecyclerView = headerView.findViewById(R.id.center_hot_good_rv_id);//热销排行榜 中间的排行信息
        contentRecy = headerView.findViewById(R.id.center_hot_good_rv_content_id);//热销排行榜中间的商品内容
        titleLayout = headerView.findViewById(R.id.title_rv_lay);//栏目标题区域

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        contentRecy.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff));
        contentRecy.addItemDecoration(decoration);

        // middleAdapter must exist before any showHotRankList call, because that method calls
        // setNewData on it.
        middleAdapter = new HotRankAdapter(R.layout.new_hot_ranking_middle_six_item_lay, rankGoods);
        contentRecy.setAdapter(middleAdapter);
        middleAdapter.mOnItemClickListener = new HotRankGoodsClickListener(this);

        //设置底部商品列表的分隔线
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        builder.dividerWidth = DensityUtil.dp2px(this, 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(this, 7.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = false;
        builder.drawLastEdge = false;
        // The same 7dp value serves as both the edge spacing and the total spacing.
        int margin = DensityUtil.dp2px(this, 7.0F);
        builder.edgeSpacing = margin;
        builder.totalSpacing = margin;
        builder.skipFirst = true;
        final PaintDividerDecoration decor = builder.build();

        // Two columns for the liked-goods grid, whose adapter also carries the header built above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EstoreHotGoodsRankingActivity.this, 2, GridLayoutManager.VERTICAL, false);
        hotRankGoodsBottomRecyNew.setLayoutManager(gridLayoutManager);
        hotRankGoodsBottomRecyNew.addItemDecoration(decor);

        goodsAdapter = new CartLikeAdapter(goodsList);
        setAdapter(goodsAdapter);
        goodsAdapter.mOnItemClickListener = new HotRankRankClickListener(this);
        // The header is attached before the three requests that follow, so the ad, tab and ranking
        // results have views to fill.
        goodsAdapter.addHeaderView(headerView);

        ((HotRankPresenter) presenter).fetchLikeList(1, page, pageSize, dataComponent, activity, loadingDialog);
        ((HotRankPresenter) presenter).fetchAd(14, dataComponent, activity, loadingDialog); // 顶部广告图
        ((HotRankPresenter) presenter).fetchBoutique(dataComponent, activity, loadingDialog);
    }

    @Override public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Prepends a "全部" tab and adds one tab per boutique item, then selects a tab. Example: 3
     * boutique items give 4 tabs, and only the fourth hides its separator.
     */
    @Override public void showBoutique(List<EfanShopBoutiwqueBean.DataBean> dataBeen) {
        cateList = new ArrayList<>();
        EfanShopCateNewSecondBean firstCateBean = new EfanShopCateNewSecondBean();
        firstCateBean.setCateid("0");
        firstCateBean.setCatename("全部");
        cateList.add(firstCateBean);
        // A null list throws here; an empty list yields only the "全部" tab.
        for (int i = 0; i < dataBeen.size(); i++) {
            EfanShopCateNewSecondBean bean = new EfanShopCateNewSecondBean();
            // The numeric id becomes a string so it can be compared with the intent extra and
            // parsed back later by selectCategory.
            bean.setCateid(dataBeen.get(i).getId() + "");
            bean.setCatename(dataBeen.get(i).getHalf_name());
            cateList.add(bean);
        }

        for (int i = 0; i < cateList.size(); i++) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            View inflate = LayoutInflater.from(this).inflate(R.layout.ranking_new_title_lay, null);

            inflate.setLayoutParams(layoutParams);
            titleLayout.addView(inflate);
            // getChildAt(i) assumes titleLayout was empty before this loop; any earlier children
            // would shift the indexes.
            TextView titleView = titleLayout.getChildAt(i).findViewById(R.id.title_tab_idnew);
            View viewLine = titleLayout.getChildAt(i).findViewById(R.id.view_line_idnew);

            if (i == cateList.size() - 1) { viewLine.setVisibility(View.INVISIBLE); } else { viewLine.setVisibility(View.VISIBLE); }

            titleView.setText(cateList.get(i).getCatename());
            ((TextView) titleLayout.getChildAt(i).findViewById(R.id.title_tab_idnew)).setOnClickListener(new HotRankSortClickListener(this, i));
        }

        //接收外部跳转过来的分类id，需要在分类列表生成之后处理
        Intent intent = getIntent();
        // Without an intent or extras, the fallback below selects the first tab.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A null or unmatched id leaves hasIntentCate at 0, so the fallback below still
                // picks the first tab. Example: an extra of "12" selects the tab whose id is "12".
                String extraCate = bundle.getString("EFAN_HOT_GOODS_RANK_KEY_STR");//id
                for (int i = 0; i < cateList.size(); i++) {
                    String localCateStr = cateList.get(i).getCateid();
                    if (localCateStr.equals(extraCate)) {
                        loadType = 1;
                        hasIntentCate = 1;//已经有了外界接收的Cate
                        selectCategory(i);// 这个位置决定着打开标题处于哪个位置
                        break;
                    }
                }
            }
        }
        // Covers a missing intent, missing extras, and an id that matched no tab.
        if (hasIntentCate == 0) {
            loadType = 1;
            selectCategory(0);// 这个位置决定着打开标题处于哪个位置
        }
    }

    //点击分类选中方法
    public final void selectCategory(int position) {
        // Resets every tab to colour aa52 with its underline hidden, then highlights the chosen
        // tab and requests its ranking with page 1 and size 20.
        for (int x = 0; x < cateList.size(); x++) {
            view = titleLayout.getChildAt(x).findViewById(R.id.title_tab_idnew);
            View viewLine = titleLayout.getChildAt(x).findViewById(R.id.line);
            view.setTextColor(ContextCompat.getColor(this, R.color.aa52));
            viewLine.setVisibility(View.INVISIBLE);
        }
        View view = titleLayout.getChildAt(position).findViewById(R.id.line);
        view.setVisibility(View.VISIBLE);
        ((TextView) titleLayout.getChildAt(position).findViewById(R.id.title_tab_idnew)).setTextColor(ContextCompat.getColor(this, R.color.aa16));
        // Integer.parseInt throws NumberFormatException for a non-numeric id; the "全部" tab passes
        // 0.
        cateId = cateList.get(position).getCateid();
        ((HotRankPresenter) presenter).fetchRankList(Integer.parseInt(cateId), 1, 20, dataComponent, activity, loadingDialog);
    }

    @Override public void showHotRankList(List<EstoreHotRankGoodBean.DataBean> dataBeans) {
        // Replaces the ranked list wholesale; this list has no paging.
        middleAdapter.setNewData(dataBeans);
    }

    @Override public void showAdBanner(String url,int w,int h) {
        // The cast requires adImage's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adImage.getLayoutParams();
        // The height comes from StringUtils.getScaledHeight using w, h and the screen width, and
        // it is written before the image loads.
        int scaleHPx = StringUtils.getScaledHeight(w,h, StringUtils.getScreenWidth(EstoreHotGoodsRankingActivity.this));
        layoutParams.height = scaleHPx;
        AppLogger.logError("顶部广告图片高度=====",scaleHPx+"");
        adImage.setLayoutParams(layoutParams);
        ImageLoader.getInstance().loadDefaultImage(this, url, adImage);
    }

    /**
     * Example: with page 1, loadType 1 and 20 items, the grid is replaced, page becomes 2, and
     * because 20 equals pageSize loading stays enabled. A later append of 7 items ends loading.
     */
    @Override public void showLikeList(List<EfanShopCartLikeBean.DataBean> dataBeans) {
        // Incremented before the result is checked, so even an empty response advances the page.
        page++;
        goodsList = dataBeans;
        // A null result counts as size 0.
        int listSize = goodsList == null ? 0 : goodsList.size();
        if (loadType == 1) {
            //刷新时回到列表顶部
            hotRankGoodsBottomRecyNew.scrollToPosition(0);

            // An empty refresh clears the grid and ends loading at once, returning before the size
            // check below.
            if (listSize == 0) {
                //当刷新的时候拿到后之后发现数据是0，也需要启动加载到底的方法！
                goodsAdapter.setNewData(goodsList);
                goodsAdapter.loadMoreEnd();
                goodsAdapter.loadMoreComplete();
                return;
            }
            goodsAdapter.setNewData(goodsList);
        } else {
            // An empty append adds nothing but still reaches the size check, which ends loading
            // because 0 < pageSize.
            if (listSize > 0) {
                goodsAdapter.addData(goodsList);
                goodsAdapter.loadMoreComplete();
            }
        }
        if (listSize < pageSize) {
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override public void applySwipeBackGesture(boolean isScrollTop) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override public void initView() {
        // Hands the bottom grid and its swipe layout to the base class, then builds the title bar
        // from top_all_title_lay_id with the right-hand view hidden.
        setPrimaryRecyclerView(hotRankGoodsBottomRecyNew, hotRankGoodsSwipeLayoutNew);
        setPagePresenter(new HotRankDialog(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("热销排行榜");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override public void onSwipeBackStart() {
        // Requests the page already advanced by the previous response, in append mode.
        loadType = 2;
        ((HotRankPresenter) presenter).fetchLikeList(1, page, pageSize, dataComponent, activity, loadingDialog);
    }

    @Override public void refreshData() {
        // Stops the spinner first, then restarts paging from page 1 in replace mode.
        hotRankGoodsSwipeLayoutNew.setRefreshing(false);
        page = 1;
        loadType = 1;
        ((HotRankPresenter) presenter).fetchLikeList(1, page, pageSize, dataComponent, activity, loadingDialog);
    }

    /**
     * Builds the detail URL and opens it in the web view. With a non-empty isLogin and id 42 it is
     * base + "detailNewV5?id=42&activity_type=0&token=<token>&spread_code=<code>"; otherwise it is
     * base + "detailNewV5?id=42&activity_type=0&spread_code=<code>".
     */
    public final void jumpToGoodsDetail(int id) {
        PreferenceHelper.getInstance(EstoreHotGoodsRankingActivity.this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String inviteCode = PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(this).getString("isLogin");
        String token = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder url = new StringBuilder();
        String spreadParam;
        if (!StringUtils.isEmpty(isLogin)) {
            url.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(id).append("&activity_type=0&token=");
            url.append(token);
            spreadParam = "&spread_code=";
        } else {
            url.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(id);
            spreadParam = "&activity_type=0&spread_code=";
        }
        url.append(spreadParam).append(inviteCode);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url.toString());
        openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    // Accessors the list and tab listeners (estore.hotrank) use.
    @SuppressWarnings("unchecked")
    public static BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> getGoodsAdapter(EstoreHotGoodsRankingActivity activity) {
        // Casting through the raw BaseQuickAdapter type lets the result carry these type
        // arguments; the element types are not checked at runtime.
        return (BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder>) (BaseQuickAdapter) activity.goodsAdapter;
    }

    public static HotRankAdapter getMiddleAdapter(EstoreHotGoodsRankingActivity activity) {
        return activity.middleAdapter;
    }

    public static void openGoodsDetail(EstoreHotGoodsRankingActivity activity, int id) {
        activity.jumpToGoodsDetail(id);
    }

    /**
     * Takes the same path as a tab tap: the tabs are recoloured and the ranking is requested
     * again.
     */
    public static void selectCategoryAt(EstoreHotGoodsRankingActivity activity, int position) {
        activity.selectCategory(position);
    }
}
