/*
 * Shows the flash-sale "more" page: a header with current/next tabs and a vertical time-limit list
 * sits above a two-column goods grid. The launching intent decides which tab shows and which
 * time-limit list is requested from the presenter, whose results arrive in showTimeLimitList. Once
 * that list runs short or empty, the activity switches to paging the goods list, whose results
 * arrive in showGoods. Page numbers, modes and endReached are kept in public fields.
 * onSwipeBackStart issues the next request for whichever list is active.
 */
package com.example.efanshop.activity.newskecillabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import shop.core.app.page.widget.loadmore.CustomLoadMoreView;
import app.gardaro.GardaRoBottomAdapter;
import app.shop.core.config.timelimit.CurrentTimeClickListener;
import app.shop.core.config.timelimit.GoodsLoadMoreListener;
import app.shop.core.config.timelimit.NextTimeClickListener;
import app.shop.core.config.timelimit.RemindClickListener;
import app.shop.core.config.timelimit.TimeLimitAdapter;
import app.shop.core.config.timelimit.TimeLimitItemListener;
import app.shop.core.config.timelimit.TimeLimitPresenter;
import app.shop.core.config.timelimit.TimeLimitPresenterImpl;
import app.shop.core.config.timelimit.TimeLimitView;
import app.shop.core.config.timelimit.TitleBarHelper;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;
import app.util.StringUtils;

import java.util.Collection;
import java.util.List;

// 限时抢购 更多
public class EfanShopNewTimeLimtGoodActivity extends BaseActivity implements TimeLimitView {
    @BindView(R.id.efan_more_timelimit_bottom_recy_new)
    public RecyclerView efanMoreTimelimitBottomRecyNew;
    @BindView(R.id.efan_more_timelimit_swipe_layout_new)
    public SwipeRefreshLayout efanMoreTimelimitSwipeLayoutNew;
    /**
     * Goods page size. showGoods treats a response shorter than this as the last page.
     */
    public int pageSize = 10;

    // 限时抢购
    public TimeLimitAdapter timeLimitAdapter;
    /**
     * The last time-limit page received. It is null until the first showTimeLimitList call.
     */
    public List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> timeLimitList;
    // 点击提醒的item
    public int clickedPosition;

    /**
     * Created during field initialisation with this activity as its view. The same object is
     * returned from createLoader.
     */
    public TimeLimitPresenter presenter = new TimeLimitPresenterImpl(this);

    public RecyclerView contentRecycler;

    public MessageDialog messageDialog;
    // 导航头
    public LinearLayout allTimeLimitLayout;
    public TextView currentTimeButton;
    public TextView nextTimeButton;

    // 获取商品的参数
    public int pageNumber = 1;
    /**
     * Goods paging mode, REFRESH or LOADMORE. showGoods replaces the grid data on REFRESH and
     * appends otherwise.
     */
    public int refreshType = 1;

    // 网络数据请求参数
    public int maxPageSize = 10;
    /**
     * Next time-limit page to request. It starts at 1, and showTimeLimitList increments it on
     * every response.
     */
    public int listPageNumber = 1;
    private static final int REFRESH = 1;
    private static final int LOADMORE = 2;
    /**
     * Time-limit paging mode, playing the same role for showTimeLimitList that refreshType plays
     * for showGoods.
     */
    public int loadMode = REFRESH;
    /**
     * Ids read from the intent extras. onSwipeBackStart uses goodsIdNow for later time-limit
     * pages.
     */
    public int goodsIdNow;
    public int goodsIdNext;
    /**
     * 0 while the time-limit list may still have pages, 1 once it has ended. When it is 1,
     * onSwipeBackStart pages goods instead.
     */
    public int endReached = 0;

    // 获取限时抢购的商品列表
    public int status = 0;
    public View hearderView;

    // 商品列表
    public List<EfanShopGardaRoBottomBean.DataBean> goodsList;
    public GardaRoBottomAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_new_time_limt_good;
    }

    @Override
    public void initView() {
        // 头部
        hearderView = getLayoutInflater().inflate(R.layout.efanshop_more_timelimit_hearder_lay, (ViewGroup) efanMoreTimelimitBottomRecyNew.getParent(), false);

        // 头部
        allTimeLimitLayout = (LinearLayout) hearderView.findViewById(R.id.all_timelimit_lay_id);
        currentTimeButton = (TextView) hearderView.findViewById(R.id.current_timelimit_btn_id);
        nextTimeButton = (TextView) hearderView.findViewById(R.id.next_timelimit_btn_id);
        contentRecycler = (RecyclerView) hearderView.findViewById(R.id.efanshop_timelimit_rv_content_id);

        setTertiaryRecyclerView(contentRecycler);
        setPrimaryRecyclerView(efanMoreTimelimitBottomRecyNew,efanMoreTimelimitSwipeLayoutNew);

        TitleBarHelper pagePresenter = new TitleBarHelper(this, activity, R.id.top_all_title_lay_id);
        this.setPagePresenter(pagePresenter);
        pagePresenter.titleText.setText("限时抢购");
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);

        contentRecycler.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        contentRecycler.addItemDecoration(new DividerItemDecoration(activity, 0, 1,
                ContextCompat.getColor(context, R.color.ff)
        ));

        // 设置 limit list adapter
        timeLimitAdapter = new TimeLimitAdapter(R.layout.new_more_time_limit_six_item_lay, timeLimitList);
        setSecondaryAdapter(timeLimitAdapter);
        timeLimitAdapter.mLoadMoreView = new CustomLoadMoreView();
        timeLimitAdapter.setOnItemClickListener(new TimeLimitItemListener(this));

        PaintDividerDecoration.Builder decorationBuilder = new PaintDividerDecoration.Builder(this);
        decorationBuilder.dividerWidth = decorationBuilder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        decorationBuilder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        decorationBuilder.setColor(R.color.ff);
        decorationBuilder.drawTopEdge = false;
        decorationBuilder.drawLastEdge = false;
        decorationBuilder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        decorationBuilder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        decorationBuilder.skipFirst = true;
        PaintDividerDecoration viewHolderHeaderDecoration = decorationBuilder.build();

        // Two-span vertical grid, so goods appear in pairs below the header row.
        GridLayoutManager timeLimitLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        efanMoreTimelimitBottomRecyNew.setLayoutManager(timeLimitLayoutManager);
        efanMoreTimelimitBottomRecyNew.addItemDecoration(viewHolderHeaderDecoration);

        // 添加商品
        goodsAdapter = new GardaRoBottomAdapter(goodsList);
        setAdapter(goodsAdapter);
        goodsAdapter.mOnItemClickListener = new GoodsLoadMoreListener(this);
        // The header was inflated against the grid's parent without being attached. It becomes the
        // grid adapter's header, so the time-limit list scrolls above the goods.
        goodsAdapter.addHeaderView(hearderView);

        // 抢购状态
        Intent intent = getIntent();
        // Bundle.getInt returns 0 for a missing key, so an absent status behaves like status 0. A
        // null intent or null extras, or a status outside 0 to 3, requests nothing.
        if(intent != null){
            Bundle extras = intent.getExtras();
            if(extras != null){
                int timeLimitStatus = extras.getInt("timelimistatus");
                goodsIdNow = extras.getInt("timelimigoodsidnow");
                goodsIdNext = extras.getInt("timelimigoodsidnext");

                // Status 0 hides the tab row and makes no request.
                if (timeLimitStatus == 0) {
                    allTimeLimitLayout.setVisibility(View.GONE);
                } else if (timeLimitStatus == 1) {
                    // Status 1 shows only the current tab, coloured as selected and not clickable,
                    // then loads the current sale with status 1.
                    PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE_MORE", 1);
                    status = 1;

                    allTimeLimitLayout.setVisibility(View.GONE);
                    currentTimeButton.setVisibility(View.VISIBLE);
                    nextTimeButton.setVisibility(View.GONE);

                    currentTimeButton.setEnabled(false);
                    currentTimeButton.setClickable(false);

                    currentTimeButton.setBackgroundColor(ContextCompat.getColor(context, R.color.aa22));
                    currentTimeButton.setTextColor(ContextCompat.getColor(context, R.color.a));

                    ((TimeLimitPresenterImpl) presenter).loadTimeLimitGoods(goodsIdNow, status, listPageNumber, maxPageSize,
                            dataComponent,
                            activity,
                            loadingDialog);
                } else if (timeLimitStatus == 2) {
                    // Status 2 shows the next tab alone, selected and disabled, records 2 in
                    // preferences, and loads goodsIdNext with status 2.
                    PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE_MORE", 2);
                    status = 2;
                    allTimeLimitLayout.setVisibility(View.GONE);
                    currentTimeButton.setVisibility(View.GONE);
                    nextTimeButton.setVisibility(View.VISIBLE);
                    nextTimeButton.setBackgroundColor(ContextCompat.getColor(context, R.color.aa22));
                    nextTimeButton.setTextColor(ContextCompat.getColor(context, R.color.a));
                    nextTimeButton.setEnabled(false);
                    nextTimeButton.setClickable(false);

                    ((TimeLimitPresenterImpl) presenter).loadTimeLimitGoods(goodsIdNext, status, listPageNumber, maxPageSize,
                            dataComponent,
                            activity,
                            loadingDialog);
                } else if (timeLimitStatus == 3) {
                    // Status 3 enables both tabs so the user can switch, highlights the current
                    // one, and starts on the current sale, recording 1 as status 1 does.
                    PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE_MORE", 1);
                    status = 1;
                    allTimeLimitLayout.setVisibility(View.VISIBLE);
                    currentTimeButton.setVisibility(View.VISIBLE);
                    nextTimeButton.setVisibility(View.VISIBLE);
                    currentTimeButton.setBackgroundColor(ContextCompat.getColor(context, R.color.aa22));
                    nextTimeButton.setBackgroundColor(ContextCompat.getColor(context, R.color.kk));
                    currentTimeButton.setTextColor(ContextCompat.getColor(context, R.color.a));
                    nextTimeButton.setTextColor(ContextCompat.getColor(context, R.color.f));
                    currentTimeButton.setEnabled(true);
                    currentTimeButton.setClickable(true);
                    nextTimeButton.setEnabled(true);
                    nextTimeButton.setClickable(true);

                    ((TimeLimitPresenterImpl) presenter).loadTimeLimitGoods(goodsIdNow, status, listPageNumber, maxPageSize,
                            dataComponent,
                            activity,
                            loadingDialog);
                }
            }
        }


        // 设置当前时间的点击事件
        // 当前时间的点击事件
        currentTimeButton.setOnClickListener(new CurrentTimeClickListener(this));
        // 设置即将开始的点击事件
        nextTimeButton.setOnClickListener(new NextTimeClickListener(this));
        // 设置 limit list 提醒的点击事件
        timeLimitAdapter.setOnItemChildClickListener(new RemindClickListener(this));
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

    /**
     -   限时抢购
     */

    @Override
    public void onRemindSuccess(String msg) {
        // Marks the clicked row as reminded and redraws only that row. clickedPosition must still
        // point at the row whose request succeeded.
        this.showToast2(msg);
        // 该item 改变
        timeLimitAdapter.mData.get(clickedPosition).setRemind(1);
        timeLimitAdapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void refreshData() {
        // Only stops the swipe spinner; no data is reloaded here.
        efanMoreTimelimitSwipeLayoutNew.setRefreshing(false);
    }

    @Override
    public void onSwipeBackStart() {
        // 如果达到限时抢购列表的尽头，开始请求商品列表
        if (endReached ==1) {
            // The goods list is active, so this appends its next page. pageNumber was already
            // advanced by the previous showGoods call.
            refreshType = LOADMORE;
            ((TimeLimitPresenterImpl) presenter).loadGoods(pageNumber, pageSize,
                    dataComponent,
                    activity,
                    loadingDialog);
        } else {  // 否则 请求限时抢购商品的列表
            // The time-limit list is still open, so this fetches page listPageNumber of goodsIdNow
            // in append mode.
            loadMode = LOADMORE;
            ((TimeLimitPresenterImpl) presenter).loadTimeLimitGoods(goodsIdNow, status, listPageNumber, maxPageSize,
                    dataComponent,
                    activity,
                    loadingDialog);
        }
    }

    @Override
    public void applySwipeBackGesture(boolean enabled) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showGoods(List<EfanShopGardaRoBottomBean.DataBean> data) {
        // Advanced before the data is checked, so every response, even an empty one, moves the
        // goods page forward.
        pageNumber++;
        goodsList = data;
        int goodsListSize = goodsList == null ? 0 : goodsList.size();
        if (refreshType == REFRESH) { // 如果是第一页，覆盖掉原来的数据
            // An empty first page shows an empty grid and closes load-more at once.
            if (goodsListSize == 0) { // 刷新数据，0个直接 结束
                goodsAdapter.setNewData(goodsList);
                goodsAdapter.loadMoreEnd();
                goodsAdapter.loadMoreComplete();
                return;
            } else {// 刷新数据
                goodsAdapter.setNewData(goodsList);
            }
        } else {
            // In LOADMORE mode an empty page adds nothing and falls through to loadMoreEnd below.
            if (goodsListSize > 0) { // 第一页之后加载，而且大于0个商品， 添加
                goodsAdapter.addData((Collection) goodsList);
                goodsAdapter.loadMoreComplete();
            }
        }
        // With pageSize 10, a response of 10 items keeps load-more open, while 7 items marks the
        // end.
        if (goodsListSize < pageSize) {
            // 结束
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showTimeLimitList(List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> list) {
        // Incremented on every response, so the next request asks for the following page.
        listPageNumber++;
        timeLimitList = list;
        int timeLimitListSize = timeLimitList == null ? 0 : timeLimitList.size();
        if (loadMode == REFRESH) { // 如果是第一页，覆盖掉原来的数据
            // An empty first page ends the time-limit list and immediately starts the goods list
            // at page 1 in REFRESH mode.
            if (timeLimitListSize == 0) { // 刷新数据，0个直接 结束
                timeLimitAdapter.setNewData(timeLimitList);
                timeLimitAdapter.loadMoreEnd();
                timeLimitAdapter.loadMoreComplete();
                // 请求商品列表
                endReached =1;
                pageNumber = 1;
                refreshType = REFRESH;
                ((TimeLimitPresenterImpl) presenter).loadGoods(pageNumber, pageSize,
                        dataComponent,
                        activity,
                        loadingDialog);
                return;
            } else {// 刷新数据
                timeLimitAdapter.setNewData(timeLimitList);
            }
        } else {
            if (timeLimitListSize > 0) { // 第一页之后加载，而且大于0个商品， 添加
                timeLimitAdapter.addData((Collection) timeLimitList);
                timeLimitAdapter.loadMoreComplete();
            }
        }
        // 如果商品少于一页，说明后面已经没有数据了，直接结束
        if (timeLimitListSize < maxPageSize) {
            // 结束
            timeLimitAdapter.loadMoreEnd();
            // 数据结束，开始请求第一页的商品数据,第一页参数回归为1
            // 请求商品列表
            endReached =1;
            // Resets goods paging so that the first goods response replaces rather than appends.
            // For example, with maxPageSize 10, a page of 4 items ends the list, sets endReached
            // to 1 and requests goods page 1. A page of 10 keeps load-more open and leaves
            // endReached at 0.
            pageNumber = 1;
            refreshType = REFRESH;
            ((TimeLimitPresenterImpl) presenter).loadGoods(pageNumber, pageSize,
                    dataComponent,
                    activity,
                    loadingDialog);
        } else {
            timeLimitAdapter.loadMoreComplete();
        }
    }


    /**
     * Opens the product web page for id, first storing 1 as the order source. The URL is the web
     * base followed by detailNewV5 with id and activity_type=0, and it carries a token only when
     * the login flag is not empty. For example, id 42 while logged out gives base +
     * "detailNewV5?id=42&activity_type=0&spread_code=" + invite code.
     */
    public final void openGoodsDetail(int id) {
        // 保存商品来自哪种
        PreferenceHelper.getInstance(this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String inviteCode = PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");
        String loginState = PreferenceHelper.getInstance(this).getString("isLogin");
        String token = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isEmpty(loginState)) {// 未登录
            sb.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(id).append("&activity_type=0").append("&spread_code=").append(inviteCode);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        } else {
            sb.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(id).append("&activity_type=0").append("&token=").append(token).append("&spread_code=").append(inviteCode);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        }
        this.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }
}
