/*
 * Shows the upcoming purchase list as a paged RecyclerView of sections, one section per start
 * time, under a header image that opens sharing. initViews sets up the list and the refresh
 * layout, then asks the ProductLoader for the first page and the header details. The
 * PurchaseListView callbacks (showNextBuyList, showPurchaseInfo, showEmptyCount, showMessage)
 * render the results. showNextBuyList groups products by start time and either replaces or extends
 * the adapter's data, depending on loadMode. Paging state is public and also exposed through the
 * static accessors at the end.
 */
package com.example.efanshop.activity.eshopseckill;

import app.data.ShopApi;
import app.data.RequestContext;
import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBuyNextNewBean;
import com.example.efanshop.bean.EfanShopNewSkellingBean;
import com.example.efanshop.bean.EfanShopNextBuyBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.base.BaseFragment;
import app.base.DataLoader;
import app.seckill.FragmentShareClickListener;
import app.seckill.NextBuyTimeAdapter;
import app.seckill.NextPurchaseView;
import app.seckill.ProductLoader;
import app.seckill.PurchaseListView;
import app.seckill.PurchaseLoadMoreListener;
import app.seckill.PurchaseRefreshListener;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.ui.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

/**
 * 下次购买Fragment
 */

public class EfanShopNewNextPurchaseFragemtn extends BaseFragment implements PurchaseListView, NextBuyTimeAdapter.NextBuyCallback {

    /**
     * Page size sent with every list request. pageNumber starts at 1 and is moved by setPageNumber
     * or getAndIncrementPageNumber.
     */
    public int pageSize = 10;
    public int pageNumber = 1;
    /**
     * A value of 1 makes the next list result replace the adapter's data and end a refresh; any
     * other value appends the result and ends a load-more. setLoadMode is the only writer besides
     * this initializer.
     */
    public int loadMode = 1;
    /**
     * Built with this fragment as its view. initViews casts it back to ProductLoader to send
     * requests, so a different NextPurchaseView type would break those casts.
     */
    public NextPurchaseView presenter = new ProductLoader(this);
    public NextBuyTimeAdapter nextBuyAdapter;
    public TextView buyingStatusTxt;
    public ImageView buyingStatusIcon;
    public RelativeLayout buyingStatusLayout;
    public RecyclerView recyclerView;
    public Dialog progressDialog;
    /**
     * Reassigned to a new list on every showNextBuyList call, so the list the adapter was built
     * with is not the one filled later.
     */
    public List<EfanShopNextBuyBean.DataBean.InnerDataBeanSecond> sectionList;
    public List<EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean> innerBeans;
    public EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean currentInnerBean = null;
    public EfanShopNextBuyBean.DataBean.InnerDataBeanSecond currentSection;
    public EfanShopNextBuyBean.DataBean dataBean = new EfanShopNextBuyBean.DataBean();
    public int buyingCount;
    public String shareTitle;
    public String linkUrl;
    public ClassicsFooter fooderMy;
    public ImageView nextBuyTopBgId;
    public MaterialHeader reshHearderId;
    public SmartRefreshLayout smartRefreshLayId;

    /**
     * Maps start time to products for the latest page. A TreeMap is used so that sections come out
     * in ascending start-time order.
     */
    public Map<Integer, List<EfanShopBuyNextNewBean.DataBean>> myMap;

    @Override
    public DataLoader createLoader() {
        return this.presenter;
    }

    @Override

    public int getLayoutId() {

        return R.layout.efanshop_next_buy_fragment_lay;

    }

    @Override

    public void initViews() {

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, WrapContentLinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new DividerItemDecoration(super.activity, 0, 25, ContextCompat.getColor(context, R.color.gg)));

        //构造函数 setAdapter



        nextBuyAdapter = new NextBuyTimeAdapter(R.layout.efanshop_nextbuy_outer_item, sectionList, getActivity());

        // Registers this fragment as the adapter's NextBuyCallback before the adapter is attached
        // and the first page is requested.
        nextBuyAdapter.callback = this;

        recyclerView.setAdapter(nextBuyAdapter);

        ((ProductLoader) this.presenter).loadList(this.pageNumber, this.pageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);//下一次购买列表

        // The header is read back from the refresh layout and cast, so the layout's header must be
        // a MaterialHeader.
        fooderMy.setProgressDrawable(android.support.v4.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_new_waiting, null));
        reshHearderId = (MaterialHeader) smartRefreshLayId.getRefreshHeader();
        reshHearderId.setColorSchemeResources(R.color.b);
        smartRefreshLayId.setEnableLoadMore(true);

        smartRefreshLayId.setOnRefreshListener(new PurchaseLoadMoreListener(this));
        smartRefreshLayId.setOnLoadMoreListener(new PurchaseRefreshListener(this));

        ((ProductLoader) this.presenter).loadDetail(4, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);

    }

    @Override

    public void initListeners() {

    }

    @Override

    public void initData() {

    }

    /**
     * Turns one page of flat products into dated sections and hands them to the adapter. For
     * example, start times 1600, 1200, 1600 give myMap {1200: [b], 1600: [a, c]} and then two
     * sections dated "1200" and "1600", in that order.
     */
    @Override

    public void showNextBuyList(List<EfanShopBuyNextNewBean.DataBean> purchaseList) {

        // A fresh list on every call keeps sections from earlier pages out of this page's result.
        sectionList = new ArrayList<>();



        // 按开始时间分组，TreeMap 保证按时间排序

       myMap= new TreeMap<>();


        for (EfanShopBuyNextNewBean.DataBean ClassList : purchaseList) {

            // Groups by getStart_time(); items with the same start time keep their response order
            // within the group.
            if (myMap.containsKey(ClassList.getStart_time())) {

                myMap.get(ClassList.getStart_time()).add(ClassList);

            } else {

                List<EfanShopBuyNextNewBean.DataBean> tempList = new ArrayList<>();

                tempList.add(ClassList);

                myMap.put(ClassList.getStart_time(), tempList);

            }

        }

        //遍历所有的元素项

        for (Map.Entry<Integer, List<EfanShopBuyNextNewBean.DataBean>> entry : myMap.entrySet()) {

            // The numeric key becomes the section's date string, which is later compared as text
            // when a page is joined to the list already shown.
            String startTime = String.valueOf(entry.getKey());

            AppLogger.logError("", "" + entry.getKey());

            List<EfanShopBuyNextNewBean.DataBean> valueList = entry.getValue();

            AppLogger.logError("", "" + entry.getValue().size());

            // A new item list and a new section for each key, so sections never share an item
            // list.
            innerBeans = new ArrayList<>();

            currentSection = new EfanShopNextBuyBean.DataBean.InnerDataBeanSecond();

            for (int i = 0; i < entry.getValue().size(); i++) {

                AppLogger.logError("", "" + valueList.get(i).getName() + valueList.get(i).getStart_time());

                // Copies the product field by field into the section's item type; any field not
                // copied here never reaches the adapter.
                currentInnerBean = new EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean();

                currentInnerBean.setId(myMap.get(entry.getKey()).get(i).getId());

                currentInnerBean.setInventory(myMap.get(entry.getKey()).get(i).getInventory());

                currentInnerBean.setInventory_limit(myMap.get(entry.getKey()).get(i).getInventory_limit());

                currentInnerBean.setGoods_id(myMap.get(entry.getKey()).get(i).getGoods_id());

                currentInnerBean.setIs_discount(myMap.get(entry.getKey()).get(i).getIs_discount());

                currentInnerBean.setUi_img(myMap.get(entry.getKey()).get(i).getUi_img());

                currentInnerBean.setName(myMap.get(entry.getKey()).get(i).getName());

                currentInnerBean.setSell_point(myMap.get(entry.getKey()).get(i).getSell_point());

                currentInnerBean.setIs_exclusive(myMap.get(entry.getKey()).get(i).getIs_exclusive());

                currentInnerBean.setIs_level(myMap.get(entry.getKey()).get(i).getIs_level());

                currentInnerBean.setStart_time(myMap.get(entry.getKey()).get(i).getStart_time());

                currentInnerBean.setPrice(myMap.get(entry.getKey()).get(i).getPrice());

                currentInnerBean.setLine_price(myMap.get(entry.getKey()).get(i).getLine_price());

                currentInnerBean.setReward(myMap.get(entry.getKey()).get(i).getReward());

                currentInnerBean.setHour(myMap.get(entry.getKey()).get(i).getHour());

                currentInnerBean.setMin(myMap.get(entry.getKey()).get(i).getMin());

                currentInnerBean.setDate(myMap.get(entry.getKey()).get(i).getDate());

                currentInnerBean.setRemind(myMap.get(entry.getKey()).get(i).getRemind());

                innerBeans.add(currentInnerBean);

            }

            currentSection.setDate(startTime);

            currentSection.setInfo(innerBeans);



            sectionList.add(currentSection);

        }



        // dataBean keeps the latest page's sections, while the adapter is given sectionList
        // directly below.
        dataBean.setList(sectionList);



        // Refresh path: the adapter's data is replaced and the pull-to-refresh indicator is
        // closed.
        if (loadMode == 1) {

            nextBuyAdapter.setNewData(sectionList);

            smartRefreshLayId.finishRefresh();



        } else {

            // Append path: this needs at least one new section and at least one section already in
            // the adapter, because both are read by index.
            EfanShopNextBuyBean.DataBean.InnerDataBeanSecond temp = sectionList.get(0);

            // 已显示列表中的最后一个分组
            EfanShopNextBuyBean.DataBean.InnerDataBeanSecond preSection = (EfanShopNextBuyBean.DataBean.InnerDataBeanSecond) nextBuyAdapter.mData.get(nextBuyAdapter.mData.size() - 1);
            // If this page starts at the time the shown list ends on, the first new section's
            // items are moved into the last shown section instead of adding a second header.
            // Example: the shown list ends at "1600" and the page holds "1600" and "1800"; the
            // "1600" items join the shown section and only "1800" is added.
            if (TextUtils.equals(temp.getDate(), preSection.getDate())) {

                EfanShopNextBuyBean.DataBean.InnerDataBeanSecond secondNext = sectionList.get(0);
                EfanShopNextBuyBean.DataBean.InnerDataBeanSecond currentHead = preSection;
                List<EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean> currentList = currentHead.getInfo();

                List<EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean> nextNext = secondNext.getInfo();

                currentList.addAll(nextNext);

                sectionList.remove(secondNext);

            }

            // Adds the remaining sections, redraws the whole list and closes the load-more
            // indicator.
            nextBuyAdapter.addData((Collection) sectionList);
            nextBuyAdapter.notifyDataSetChanged();
            smartRefreshLayId.finishLoadMore();

        }

    }

    /**
     * Loads the header image and stores the link, title and count, which the share click listener
     * can read through getLinkUrl, getShareTitle and getBuyingCount.
     */
    @Override

    public void showPurchaseInfo(String img, String link, String shareTitleContext, int buyCount) {

        ImageLoader.getInstance().loadDefaultImage(getContext(), img, nextBuyTopBgId);

        this.linkUrl = link;

        this.shareTitle = shareTitleContext;

        this.buyingCount = buyCount;

        nextBuyTopBgId.setOnClickListener(new FragmentShareClickListener(this));

    }

    /**
     * Shows the message, then dismisses progressDialog and resets the buying-status views, so all
     * four must be set before this is called.
     */
    @Override

    public void showMessage(String msg) {

        showToast3(msg);

        progressDialog.dismiss();

        buyingStatusLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.new_red_buying_shape));

        buyingStatusTxt.setText("");

        buyingStatusIcon.setVisibility(View.GONE);

    }

    @Override

    public void showSkellingList(List<EfanShopNewSkellingBean.DataBean> skellingList) {

    }

    /**
     * Only a size of zero has an effect: it shows a toast and closes both the refresh and the
     * load-more indicators, whichever one is running.
     */
    @Override

    public void showEmptyCount(int dataSize) {

        if (dataSize == 0) {

            showToast3("");

            smartRefreshLayId.finishLoadMore();

            smartRefreshLayId.finishRefresh();

        }

    }

    @Override

    public void onDestroyView() {

        super.onDestroyView();

    }

    /**
     * Static accessors the refresh, load-more, remind and share listeners call.
     */
    public static NextPurchaseView getPresenter(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.presenter;
    }

    public static int getPageNumber(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.pageNumber;
    }

    public static void setPageNumber(EfanShopNewNextPurchaseFragemtn fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
    }

    /**
     * Returns the page to request now and advances the stored page for the next call: with
     * pageNumber 1 it returns 1 and leaves 2.
     */
    public static int getAndIncrementPageNumber(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.pageNumber++;
    }

    public static int getPageSize(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.pageSize;
    }

    public static void setLoadMode(EfanShopNewNextPurchaseFragemtn fragment, int loadMode) {
        fragment.loadMode = loadMode;
    }

    /**
     * The three request-parameter getters all return the same dataComponent, the three tool
     * getters return the same loadingDialog, and the three activity getters return the same
     * activity.
     */
    public static ShopApi getRequestParams(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.dataComponent;
    }

    public static ShopApi getRequestParamsAlt(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.dataComponent;
    }

    public static ShopApi getRequestParamsThird(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.dataComponent;
    }

    public static RequestContext getRequestTool(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.loadingDialog;
    }

    public static RequestContext getRequestToolAlt(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.loadingDialog;
    }

    public static RequestContext getRequestToolThird(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.loadingDialog;
    }

    public static Activity getHostActivity(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.activity;
    }

    public static Activity getParentActivity(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.activity;
    }

    public static Activity getContextActivity(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.activity;
    }

    public static int getBuyingCount(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.buyingCount;
    }

    public static String getShareTitle(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.shareTitle;
    }

    public static String getLinkUrl(EfanShopNewNextPurchaseFragemtn fragment) {
        return fragment.linkUrl;
    }
}
