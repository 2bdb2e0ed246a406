/*
 * Searches the shop's own goods by keyword and shows the results in a vertical list that is sorted
 * and loaded page by page. When a fresh search comes back empty, it switches to a two-column grid
 * of recommended goods under a no-data view. initView wires both lists, then starts the first
 * search. Every later query goes through the presenter, and the results return through
 * showSearchResults or showRecommendResults. The fields page, refreshMode, loadState and the sort
 * state fields are shared by the click handler, the refresh and load-more callbacks and the two
 * result callbacks, so each request must set them before it is sent.
 */
package com.example.efanshop.activity.eshopsearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EShopSelfGoodSearchNewBean;
import com.example.efanshop.bean.EfanSearchSelfBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.boutique.ui.CategoryGoodsList;
import app.boutique.ui.EFansShopSelfGoodBasePresenter;
import app.boutique.ui.EFansShopSelfGoodPresenter;
import app.boutique.ui.EFansShopSelfGoodView;
import app.boutique.ui.Lifecycle;
import app.boutique.ui.SearchGoodsAdapter;
import app.boutique.ui.SelfGoodsNewAdapter;
import app.boutique.ui.categoryId;
import app.boutique.ui.selectedValueIds;
import app.boutique.ui.skuAttrAdapter;
import app.boutique.ui.skuAttrData;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.util.ToastUtil;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.Operator;

/**
 * 电商平台商品搜索activity
 */
public class EShopSelfSearchTwoActivity extends BaseActivity implements EFansShopSelfGoodView {
    public RelativeLayout activityTitleItemRlDelicon;
    public TextView comprehensiveSortTxt;
    public SwipeRefreshLayout dataSwipeLay;
    public EditText efanshopSerachEditextId;
    public TextView totalSortTxt;
    public ImageView totalSortImag;
    public TextView saleSortTxt;
    public ImageView saleSortImag;
    public ImageView synthesizeSortImag;

    public RecyclerView searchGoodsRecy;
    public RecyclerView searchGoodsNodataRecy;
    public LinearLayout rvall;
    /**
     * Holds only the last page returned, not the whole list; the adapter keeps the items it has
     * collected.
     */
    public List<EShopSelfGoodSearchNewBean.DataBean> goodSearchList;//搜索数据
    public SearchGoodsAdapter goodsAdapter = null;//搜索商品适配器
    /**
     * The same object is returned as this screen's DataLoader, so the base class and this activity
     * work through one presenter.
     */
    public EFansShopSelfGoodBasePresenter presenter = new EFansShopSelfGoodPresenter(this);
    /**
     * A page holding fewer than this many items is taken as the last one, and further loading is
     * turned off.
     */
    public int pageSize = 16;//搜索每页个数
    /**
     * This is the page the next request will ask for. showSearchResults moves it forward after
     * every result, so a load-more call sends it as it stands.
     */
    public int page = 1;//搜索当前页
    public View noDataView;
    public int recommendPageSize = 16;//热门商品每页个数
    public int recommendPage = 1;//热门商品当前页
    public List<EfanShopSelfGoodsNewBean.DataBean> recommendGoodsList;
    public SelfGoodsNewAdapter recommendAdapter = null;//热门商品适配器
    /**
     * showSearchResults reads this field to decide whether to replace the list (1) or append to it
     * (2).
     */
    public int refreshMode = 1;//当前搜索的刷新模式 1新数据 2加载更多
    public int recommendRefreshMode = 1;//当前热门商品的刷新模式 1新数据 2加载更多
    /**
     * Stays 0 until the first result arrives, and refreshData reloads nothing while it is 0.
     */
    public int loadState;//当前显示的列表 1.搜索商品 2.热门推荐

    public CharSequence keywordHint;//提示关键字
    public String searchKeyword;//搜索关键字

    /**
     * sortType and sortOrder are sent with every search request, and the click handler changes
     * them together.
     */
    public int sortType = 1;//排序类型, 1.综合 2.实惠 3.销量
    public int sortOrder = 1;//排序次序 1.降序 2.升序
    /**
     * Each state field decides the direction of the next click on its tab. Clicking another tab
     * resets the others, so returning to a tab starts it again in a known direction.
     */
    public int synthesizeSortState = 1;//综合排序的点击状态
    public int totalSortState = 1;//实惠排序的点击状态
    public int saleSortState = 1;//销量排序的点击状态

    /**
     * 打开商品详情页
     */
    public static void openGoodsDetail(EShopSelfSearchTwoActivity activity, int goodsId) {
        // The value 1 stored under this key is written before the detail page opens, so that page
        // can read it.
        PrefsStore prefs = PreferenceHelper.getInstance(activity.activity);
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        // The login flag, token and invite code are read on each call, so the URL always reflects
        // the current session.
        String inviteCode = PreferenceHelper.getInstance(activity).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(activity).getString("isLogin");
        String token = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        // The URL is built in this order: base URL, then "detailNewV5?id=" and the goods id, then
        // activity_type=0, then the token (only when logged in), then the invite code as
        // spread_code.
        StringBuilder builder = new StringBuilder();
        builder.append(StringHolder.sWebBaseUrl);
        builder.append("detailNewV5?id=");
        builder.append(goodsId);
        // A non-empty isLogin counts as logged in. For id 42 and no login, the result is the base
        // URL followed by detailNewV5?id=42&activity_type=0&spread_code= and the invite code.
        if (!StringUtils.isEmpty(isLogin)) {
            //已登录时带上token
            builder.append("&activity_type=0&token=");
            builder.append(token);
            builder.append("&spread_code=");
        } else {
            builder.append("&activity_type=0&spread_code=");
        }
        builder.append(inviteCode);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
        // The finished URL travels to the web view activity in the bundle under
        // EFAN_SHOP_WEBVIEW_URL_KEY.
        activity.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.eshopself_search_two_lay;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //初始化搜索数据
        Intent intent = getIntent();
        // The intent and its extras may both be missing. In that case searchKeyword stays null and
        // the first search runs without it.
        if (intent != null) {
            //得到传递数据
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                searchKeyword = bundle.getString("EFAN_SHOP_SEARCH_KEYWORDK_KEY");
                // The keyword is put into the box before the text watcher is added below, so this
                // setText does not fire the watcher. That is why the clear icon is set by hand
                // here.
                efanshopSerachEditextId.setText(searchKeyword);
                //判断是否隐藏清除图标
                if (TextUtils.isEmpty(efanshopSerachEditextId.getText().toString().trim())) {
                    activityTitleItemRlDelicon.setVisibility(View.GONE);//隐藏清除图标
                } else {
                    activityTitleItemRlDelicon.setVisibility(View.VISIBLE);//显示清除图标
                }
            }
        }

        //初始化排序数据
        comprehensiveSortTxt.setTextColor(ContextCompat.getColor(this, R.color.j));
        // Sets the starting look to match the default state: combined sort, descending (sortType
        // 1, sortOrder 1). The combined label gets color j and the other two get l with the
        // inactive icon.
        synthesizeSortImag.setImageResource(R.drawable.search_down_imag);//综合默认排序降序
        totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));
        totalSortImag.setImageResource(R.drawable.search_no_click);
        saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));
        saleSortImag.setImageResource(R.drawable.search_no_click);

        // The search list becomes the primary list, which takes the swipe refresh. Its adapter is
        // then registered through setAdapter.
        super.setPrimaryRecyclerView(searchGoodsRecy, dataSwipeLay);

        //设置布局管理者
        searchGoodsRecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager
                .VERTICAL, false));
        //设置适配器
        goodsAdapter = new SearchGoodsAdapter(R.layout.eshop_selfsearchgood_item, goodSearchList);
        // goodSearchList is still null at this point, so the adapter starts with no items until
        // the first result calls setNewData.
        super.setAdapter(goodsAdapter);
        //设置点击事件
        goodsAdapter.setOnItemClickListener(new CategoryGoodsList(this));
        //设置RecycleView的滚动事件
        searchGoodsRecy.setOnScrollListener(new categoryId(this));
        //设置关键字输入搜索框的事件监听
        efanshopSerachEditextId.addTextChangedListener(new skuAttrAdapter(this));

        // 设置软键盘的搜索事件
        efanshopSerachEditextId.setOnKeyListener(new skuAttrData(this));


        //初始化窗第二个RecycleView
        super.setSecondaryRecyclerView(searchGoodsNodataRecy);

        // Spacing for the two-column recommend grid. All sizes are given in dp and turned into
        // pixels for this device.
        PaintDividerDecoration decoration = new PaintDividerDecoration.Builder(this)
                .setDividerWidth(DensityUtil.dp2px(this, 6f))
                .setDividerHeight(DensityUtil.dp2px(this, 8f))
                .setColor(R.color.ff)
                .setDrawTopEdge(true)
                .setDrawLastEdge(true)
                .setEdgeSpacing(DensityUtil.dp2px(this, 9f))
                .setTotalSpacing(DensityUtil.dp2px(this, 9f))
                .setSkipFirst(true)
                .build();
        //设置布局管理者
        GridLayoutManager goodSLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // The recommend grid is the secondary list. It is hidden until a fresh search returns
        // nothing.
        searchGoodsNodataRecy.setLayoutManager(goodSLayoutManager);
        searchGoodsNodataRecy.addItemDecoration(decoration);
        searchGoodsNodataRecy.setOnScrollListener(new selectedValueIds(this));

        // Inflated with the grid's parent so it gets proper layout params, but not attached to it.
        // It then becomes the recommend adapter's empty view and starts hidden.
        noDataView = getLayoutInflater().inflate(R.layout.efanshop_goodsearch_no_data,
                (ViewGroup) searchGoodsNodataRecy.getParent(), false);
        noDataView.setVisibility(View.GONE);
        //设置适配器
        recommendAdapter = new SelfGoodsNewAdapter(recommendGoodsList);
        super.setExtraAdapter(recommendAdapter);
        recommendAdapter.setEmptyView(noDataView);
        //设置点击事件
        recommendAdapter.setOnItemClickListener(new Lifecycle(this));

        ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                dataComponent, activity, loadingDialog);
    }

    /**
     * Handles the clicks from the title bar, the search button, the clear icon and the three sort
     * tabs. Each search path resets page to 1 and refreshMode to 1 before loading, so the result
     * replaces the list instead of adding to it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left:
                //返回，并通知上一页面
                EventBus.getDefault().post(77);
                // Back from the title bar does the same as the hardware back key: it posts 77 on
                // EventBus and then finishes.
                finish();
                break;
            case R.id.activity_btn_search:
                //关键字搜索
                searchKeyword = efanshopSerachEditextId.getText().toString().trim();
                // A blank or whitespace-only keyword stops here with a toast, and no request is
                // sent.
                if (StringUtils.isEmpty(searchKeyword)) {
                    ToastUtil.show("请输入搜索内容");
                    return;
                }
                // The history kept in the LitePal table is scanned for the same trimmed text. The
                // flag stays true only when no row matches, so a keyword is saved at most once,
                // and an empty table always saves.
                List<EfanSearchSelfBean> efanSearchBeans = Operator.findAll(EfanSearchSelfBean.class);
                boolean isSameShearchType = true;
                for (int i = 0; i < efanSearchBeans.size(); i++) {
                    if (TextUtils.equals(efanSearchBeans.get(i).getSerchStr(), efanshopSerachEditextId.getText().toString().trim())) {
                        isSameShearchType = false;
                    }
                }
                if (isSameShearchType) {
                    String trimmedEditText = efanshopSerachEditextId.getText().toString().trim();
                    EfanSearchSelfBean search = new EfanSearchSelfBean();
                    search.setSerchStr(trimmedEditText);
                    search.save(); // 保存到数据库
                }
                // Starting again from page 1 with refreshMode 1 makes showSearchResults scroll to
                // the top and replace the list.
                page = 1;//设置当前页为首页
                refreshMode = 1;
                ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                        dataComponent, activity, loadingDialog);
                break;
            case R.id.activity_title_item_rl_delicon:
                //点击搜索框的关键字删除事件
                efanshopSerachEditextId.setText("");
                // Clearing the box also hides the clear icon. No search is sent until the user
                // searches again.
                activityTitleItemRlDelicon.setVisibility(View.GONE);//隐藏清除图标
                break;
            case R.id.comprehensive_sort_lay:
                //综合排序(升序 or 降序)
                page = 1;//设置当前页为首页
                // Clicking the combined tab resets the value and sales tabs to state 1, so a later
                // click on either one starts at descending.
                refreshMode = 1;
                totalSortState = 1;//设置实惠排序状态
                saleSortState = 1;//设置销量排序状态

                //点击综合排序时刷新状态
                comprehensiveSortTxt.setTextColor(ContextCompat.getColor(this, R.color.j));
                totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));
                saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));

                saleSortImag.setImageResource(R.drawable.search_no_click);
                totalSortImag.setImageResource(R.drawable.search_no_click);

                sortType = 1;
                // Starting from state 1, the first click on the combined tab switches to ascending
                // (sortOrder 2), and the next click returns to descending. Clicking another tab
                // sets this state to 2, so coming back to combined gives descending first.
                if (synthesizeSortState == 1) {
                    //升序
                    synthesizeSortImag.setImageResource(R.drawable.search_up_imag);//设置按钮的图标
                    synthesizeSortState = 2;
                    sortOrder = 2;
                } else {
                    //降序
                    synthesizeSortImag.setImageResource(R.drawable.search_down_imag);//设置按钮的图标
                    synthesizeSortState = 1;
                    sortOrder = 1;
                }

                ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                        dataComponent, activity, loadingDialog);
                break;
            case R.id.total_sort_lay:
                //惠实排序(升序 or 降序)
                page = 1;//设置当前页为首页
                refreshMode = 1;
                // For value and sales the order is reversed: state 1 gives descending and moves to
                // 2, and state 2 gives ascending and moves back to 1.
                synthesizeSortState = 2;//设置综合排序状态
                saleSortState = 1;//设置销量排序状态

                //点击实惠排序时刷新状态
                comprehensiveSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));//改变字体颜色
                totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.j));
                saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));
                synthesizeSortImag.setImageResource(R.drawable.search_no_click);//改变按钮的图标
                saleSortImag.setImageResource(R.drawable.search_no_click);
                sortType = 2;
                // Example: value tab clicked twice sends sortType 2 with sortOrder 1, then 2.
                // After the sales tab is clicked, totalSortState is 1 again, so the next value
                // click gives descending.
                if (totalSortState == 1) {
                    //降序
                    totalSortImag.setImageResource(R.drawable.search_down_imag);//设置按钮的图标
                    totalSortState = 2;
                    sortOrder = 1;
                } else {
                    //升序
                    totalSortImag.setImageResource(R.drawable.search_up_imag);//设置按钮的图标
                    totalSortState = 1;
                    sortOrder = 2;
                }
                ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                        dataComponent, activity, loadingDialog);
                break;
            case R.id.sale_sort_lay:
                //销量排序(升序 or 降序)
                page = 1;//设置当前页为首页
                refreshMode = 1;
                // The sales tab sends sortType 3. It resets the other two tabs the same way the
                // value tab does.
                synthesizeSortState = 2;//设置综合排序状态
                totalSortState = 1;//设置实惠排序状态

                //点击销量排序时刷新状态
                comprehensiveSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));
                totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.l));
                saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.j));

                synthesizeSortImag.setImageResource(R.drawable.search_no_click);
                totalSortImag.setImageResource(R.drawable.search_no_click);

                sortType = 3;
                if (saleSortState == 1) {
                    //降序
                    saleSortImag.setImageResource(R.drawable.search_down_imag);//设置按钮的图标
                    saleSortState = 2;
                    sortOrder = 1;
                } else {
                    //升序
                    saleSortImag.setImageResource(R.drawable.search_up_imag);//设置按钮的图标
                    saleSortState = 1;
                    sortOrder = 2;
                }
                ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                        dataComponent, activity, loadingDialog);
                break;
        }
    }

    /**
     * 显示商品的搜索结果，即初始化数据
     *
     * @param data 搜索到的商品
     */
    @Override
    public void showSearchResults(List<EShopSelfGoodSearchNewBean.DataBean> data) {
        // Runs for a fresh search and for load-more alike, so after page 1 arrives, page is 2. The
        // load-more callback sends that page without changing it.
        page++;//无论新刷新，还是添加数据都加1
        goodSearchList = data;
        // A null result counts as zero items.
        int datacount = (goodSearchList == null) ? 0 : goodSearchList.size();//加载的商品个数
        // Mode 1 (a new search, a refresh or a sort change) replaces the list and scrolls to the
        // top. Mode 2 only adds to it.
        if (refreshMode == 1) {
            searchGoodsRecy.scrollToPosition(0);
            // A fresh search with no results hands over to the recommend grid. It sets loadState
            // to 2, so pull-to-refresh and load-more now act on the recommend list, and it loads
            // recommend page 1. The early return skips the visibility steps below.
            if (datacount == 0) {
                //新刷新、没数据
                goodsAdapter.setNewData(goodSearchList);
                goodsAdapter.loadMoreEnd();
                goodsAdapter.loadMoreComplete();
                //界面数据联动显示
                loadState = 2;
                recommendRefreshMode = 1;
                recommendPage = 1;//设置当前页为首页
                ((EFansShopSelfGoodPresenter) presenter).loadRecommendGoods(recommendPage, recommendPageSize, dataComponent, activity, loadingDialog);
                return;
            } else {
                //新刷新、有数据
                rvall.setBackgroundColor(ContextCompat.getColor(this,R.color.a));//改变父布局背景颜色
                loadState = 1;
                searchGoodsRecy.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                searchGoodsNodataRecy.setVisibility(View.GONE);
                goodsAdapter.setNewData(goodSearchList);
            }
        } else {
            // An empty load-more page adds nothing here, but still reaches the check below, which
            // ends further loading.
            if (datacount > 0) {
                //加载更多，有数据
                rvall.setBackgroundColor(ContextCompat.getColor(this,R.color.a));//改变父布局背景颜色
                loadState = 1;
                searchGoodsRecy.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                searchGoodsNodataRecy.setVisibility(View.GONE);
                goodsAdapter.addData(goodSearchList);
                goodsAdapter.loadMoreComplete();
            }
        }
        // Example with pageSize 16: a page of 16 leaves load-more on, and a page of 10 calls
        // loadMoreEnd. Both branches show the search list, hide the grid and the no-data view, and
        // set loadState to 1.
        if (datacount < pageSize) {
            //没有更多数据
            rvall.setBackgroundColor(ContextCompat.getColor(this,R.color.a));//改变父布局背景颜色
            loadState = 1;
            searchGoodsRecy.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            searchGoodsNodataRecy.setVisibility(View.GONE);
            goodsAdapter.loadMoreEnd();
        } else {
            //还有更多数据
            rvall.setBackgroundColor(ContextCompat.getColor(this,R.color.a));//改变父布局背景颜色
            loadState = 1;
            searchGoodsRecy.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            searchGoodsNodataRecy.setVisibility(View.GONE);
            goodsAdapter.loadMoreComplete();
        }

    }

    /**
     * 刷新展示数据
     */
    @Override
    public void refreshData() {
        //结束下拉刷新动画
        dataSwipeLay.setRefreshing(false);
        // The spinner stops at once, before any reload. The reload asks for page 1 of whichever
        // list is showing, in replace mode. The load-more callback below works the same way but
        // with mode 2 and the current page.
        if (loadState == 1) {
            //当前显示的为搜索商品的数据-重新查询首页数据
            page = 1;
            refreshMode = 1;
            ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                    dataComponent, activity, loadingDialog);
        } else if (loadState == 2) {
            //当前显示的为热门商品的数据-重新查询首页数据
            recommendPage = 1;
            recommendRefreshMode = 1;
            ((EFansShopSelfGoodPresenter) presenter).loadRecommendGoods(recommendPage, recommendPageSize, dataComponent, activity, loadingDialog);
        }
    }

    /**
     * 继续加载更多数据
     */
    @Override
    public void onSwipeBackStart() {
        //开始继续加载跟多数据
        if (loadState == 1) {
            //当前显示的为搜索商品的数据 当前是继续加载数据
            refreshMode = 2;
            ((EFansShopSelfGoodPresenter) presenter).loadSearchGoods(page, pageSize, searchKeyword, sortType, sortOrder,
                    dataComponent, activity, loadingDialog);
        } else if (loadState == 2) {
            //当前显示的为热门商品的数据 当前是继续加载更多数据
            recommendRefreshMode = 2;
            ((EFansShopSelfGoodPresenter) presenter).loadRecommendGoods(recommendPage, recommendPageSize, dataComponent, activity, loadingDialog);
        }
    }


    @Override
    public void applySwipeBackGesture(boolean applySwipe) {
        // Swipe-to-close is turned off whatever value is passed in.
        getSwipeBackLayout().setEnableGesture(false);//禁止掉滑动关闭
    }

    /**
     * 显示热门推荐的结果，即初始化数据,当没有搜索数据时会被调用
     *
     * @param data 热门推荐的商品
     */
    @Override
    public void showRecommendResults(List<EfanShopSelfGoodsNewBean.DataBean> data) {
        // Any recommend result switches the screen to the grid view: background gg, the no-data
        // view visible, and the search list hidden.
        rvall.setBackgroundColor(ContextCompat.getColor(this,R.color.gg));//改变父布局背景颜色
        noDataView.setVisibility(View.VISIBLE);
        searchGoodsNodataRecy.setVisibility(View.VISIBLE);
        searchGoodsRecy.setVisibility(View.GONE);
        // Moved forward after each result, like page, so the next load-more asks for the following
        // recommend page.
        recommendPage++;
        recommendGoodsList = data;
        int datacount = (recommendGoodsList == null) ? 0 : recommendGoodsList.size();//加载的热门推荐个数
        // Mode 1 replaces the grid and scrolls it to the top. An empty first page ends loading and
        // returns early.
        if (recommendRefreshMode == 1) {
            searchGoodsNodataRecy.scrollToPosition(0);
            if (datacount == 0) {
                //新加载、没数据，没有数据时的显示
                recommendAdapter.setNewData(recommendGoodsList);
                recommendAdapter.loadMoreEnd();
                recommendAdapter.loadMoreComplete();
                return;
            } else {
                recommendAdapter.setNewData(recommendGoodsList);
            }
        } else {
            // An empty page in load-more mode adds nothing, and the size check below then ends
            // loading.
            if (datacount > 0) {
                //加载更多，有数据
                recommendAdapter.addData(recommendGoodsList);
                recommendAdapter.loadMoreComplete();
            }
        }
        // The same rule as the search list: a page shorter than recommendPageSize (16) is taken as
        // the last one.
        if (datacount < recommendPageSize) {
            //没有更多数据
            recommendAdapter.loadMoreEnd();
        } else {
            //还有更多数据
            recommendAdapter.loadMoreComplete();
        }
    }


    /**
     * The hardware back key tells the previous page through EventBus (77) and finishes, then still
     * passes the event on to the base handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击android后退键时,返回上一界面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //主动点击返回事件时，通知上一页面
            EventBus.getDefault().post(77);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
