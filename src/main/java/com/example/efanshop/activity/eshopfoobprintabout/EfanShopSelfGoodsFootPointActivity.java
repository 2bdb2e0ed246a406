/*
 * Shows the user's browsed goods as date-headed groups, with pull-to-refresh and load-more.
 * initView sets up the title bar, the RecyclerView with ShopGroupAdapter and the refresh header
 * and footer. It then asks FootPointModelImpl to load using pageNum and pagecNum, and attaches
 * listeners that are given this activity. Results come back through the FootPointView callbacks:
 * showFootPoints either replaces the list or appends to it, and onDataEmpty shows the empty layout
 * or ends load-more. currentPage picks the path in both callbacks, and onErrorReload resets it to
 * 1 before loading again.
 */
package com.example.efanshop.activity.eshopfoobprintabout;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyFootPrintBean;
import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.footprint.FootPointBackListener;
import app.shop.footprint.FootPointEmptyClickListener;
import app.shop.footprint.FootPointLoadMoreListener;
import app.shop.footprint.FootPointModel;
import app.shop.footprint.FootPointModelImpl;
import app.shop.footprint.FootPointRefreshListener;
import app.shop.footprint.FootPointView;
import app.shop.footprint.ShopGroupAdapter;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;

import java.util.List;
import android.support.v4.content.ContextCompat;

public class EfanShopSelfGoodsFootPointActivity extends BaseActivity implements FootPointView {


    //SmartRefresh header
    public
    @BindView(R.id.resh_hearder_id)
    MaterialHeader reshHearderId;
    //有刷新尾部
    public
    @BindView(R.id.fooder_my)
    ClassicsFooter fooderMy;
    //刷新Layout
    public
    @BindView(R.id.smart_refresh_lay_id)
    SmartRefreshLayout smartRefreshLayId;
    //无数据页面
    public
    @BindView(R.id.no_footprint_data_lay)
    RelativeLayout noFootprintDataLay;
    //去逛逛的按钮
    public
    @BindView(R.id.go_to_eshop_bnt)
    TextView goToEshopBnt;
    //recycler view
    public
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //一页有多少条分类信息
    public int pageNum = 10;
    //第几页
    public int pagecNum = 1;

    /**
     * Created in initView, so the result callbacks that use it depend on initView having run
     * first.
     */
    public ShopGroupAdapter shopGroupAdapter;
    //进行对页面的操作
    public FootPointModel model = new FootPointModelImpl(this);
    /**
     * Holds only the most recent page handed to showFootPoints, not everything shown; the adapter
     * keeps its own accumulated data.
     */
    public List<EfanShopSelfGoodFootPointBean.DataBean> dataList;
    /**
     * A value of 1 sends results down the refresh path (replace the list, or show the empty
     * layout); any other value takes the load-more path (merge and append).
     */
    public int currentPage = 1;
    public MessageDialog presenter;

    //页面布局
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_goods_foot_point;
    }

    //1) do ui logic realizing
    @Override
    public void initView() {
        //1.1)set the activity base view presenter
        setPagePresenter(new FootPointBackListener(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("");

        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightText.setTextColor(ContextCompat.getColor(this, R.color.aa10));
        pagePresenter.rightText.setText("");

        //1.3)recycler view 赋值

        LinearLayoutManager manager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // The adapter is built with whatever dataList holds at this moment; later pages reach it
        // through setNewData or addData.
        shopGroupAdapter = new ShopGroupAdapter(R.layout.eshop_my_contain_item, dataList, this);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(shopGroupAdapter);

        fooderMy.setProgressDrawable(android.support.v4.content.res.ResourcesCompat.getDrawable(this.getResources(), R.drawable.spinner_new_waiting, null));//设置加载状态时的图片
        // With a zero finish duration the footer leaves its finished state at once after each
        // finishLoadMore.
        fooderMy.setFinishDuration(0);

        // The header is read back from the refresh layout so that the colour scheme applies to the
        // instance actually installed there.
        reshHearderId = (MaterialHeader) smartRefreshLayId.getRefreshHeader();
        //加载进度条
        reshHearderId.setColorSchemeResources(R.color.b);


        //1.4)fetch data
        ((FootPointModelImpl) model).loadData(pageNum, pagecNum, dataComponent, activity, loadingDialog);

        // The refresh, load-more and empty-button listeners all get this activity, so they can
        // work on its public fields and its model.
        smartRefreshLayId.setOnRefreshListener(new FootPointRefreshListener(this));
        smartRefreshLayId.setOnLoadMoreListener(new FootPointLoadMoreListener(this));
        goToEshopBnt.setOnClickListener(new FootPointEmptyClickListener(this));

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean isFullScreen) {
        // The swipe-back gesture is enabled whatever isFullScreen is.
        getSwipeBackLayout().setEnableGesture(true);
    }

    //3) state view showing method

    /**
     * 出错后进行刷新操作
     */
    @Override
    public void onErrorReload(String errorMsg) {
        showToast2(errorMsg);
        // Both counters go back to 1, so the reload asks for the first page and its result
        // replaces the list instead of being appended.
        pagecNum = 1;
        currentPage = 1;
        //刷新页面
        ((FootPointModelImpl) model).loadData(pageNum, pagecNum, dataComponent, activity, loadingDialog);
    }


    @Override
    public void onPageChanged(int loadDataItemSize) {

    }

    /**
     * 数据为空时更新页面
     */
    @Override
    public void onDataEmpty(int numOfDataObtained) {
        // On a refresh, an empty result hides the list and shows the empty layout. On load-more,
        // only a count of 0 shows the toast and ends loading; any other count leaves the footer as
        // it is.
        if (currentPage == 1) {//当前为刷新页面
            //设置暂无数据的样式
            recyclerView.setVisibility(View.GONE);
            noFootprintDataLay.setVisibility(View.VISIBLE);
            smartRefreshLayId.finishRefresh();//刷新结束
        } else {
            if (numOfDataObtained == 0) {
                showToast2("没有更多数据");
                smartRefreshLayId.finishLoadMore();//加载结束
            }

        }
    }

    /**
     * Provides the model that loads the page data.
     */
    @Override
    public DataLoader createLoader() {
        return model;
    }

    @Override
    public void showMyFootPrints(EFanShopMyFootPrintBean bean) {
    }

    @Override
    public void showFootPoints(EfanShopSelfGoodFootPointBean bean) {
        // When getData is null nothing happens, so neither finishRefresh nor finishLoadMore is
        // called from here.
        if (bean.getData() != null) {
            if (bean.getData() != null) {
                //A.分组头 B.分组数据
                dataList = bean.getData();
                AppLogger.logError("集合大小新的足迹", ShopViewHelper.newBuilder("").append(dataList.size()).toString());
                //第一页数据
                if (currentPage == 1) {
                    //改变RecyclerView为显示模式
                    recyclerView.setVisibility(View.VISIBLE);
                    noFootprintDataLay.setVisibility(View.GONE);
                    //数据源赋值完成后，调用RecyclerView刷新数据
                    shopGroupAdapter.setNewData(dataList);

                    smartRefreshLayId.finishRefresh();//刷新结束
                } else {
                    //改变RecyclerView为显示模式
                    recyclerView.setVisibility(View.VISIBLE);
                    noFootprintDataLay.setVisibility(View.GONE);
                    //需要进行剔除重复的元素

                    //比对上级精选分组头和新的分组头是否相同，相同的话，添加数据即可
                    EfanShopSelfGoodFootPointBean.DataBean topOne = dataList.get(0);
                    EfanShopSelfGoodFootPointBean.DataBean lastOne =
                            (EfanShopSelfGoodFootPointBean.DataBean) ShopViewHelper.getFromEnd(shopGroupAdapter.mData, 1);

                    if (TextUtils.equals(topOne.getDate(), lastOne.getDate())) {
                        // The group taken from the adapter is changed in place, so the new items
                        // show only after the full notify below.
                        lastOne.getList().addAll(topOne.getList());
                        dataList.remove(topOne);
                    }

                    shopGroupAdapter.addData(dataList);
                    // The merged group changed outside the range of newly added items, so the
                    // whole data set is refreshed rather than only the inserted rows.
                    shopGroupAdapter.notifyDataSetChanged();//通知数据集更新

                    smartRefreshLayId.finishLoadMore();//加载结束
                }
            }

        }
    }
}
