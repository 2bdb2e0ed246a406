/*
 * Lets the user search for a person by typed text, and confirm giving the coupon when the search
 * finds nobody. initView reads the coupon id from the launching intent and wires the search box,
 * the list and the adapter listeners. Search, refresh and load-more all go through the presenter
 * with the trimmed search text, and the presenter answers through showGivePeopleList or
 * showCodeMessage. currentPage, loadType and pageSize are shared between the request methods and
 * showGivePeopleList: the request side resets or keeps the page and type, and the response side
 * advances the page and chooses replace or append.
 */
package com.example.efanshop.activity.mycouponabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopGivePeopNewBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.shop.view.ShopViewHelper;
import app.coupon.GivePeopleApi;
import app.coupon.GivePeopleDismissListener;
import app.coupon.GivePeopleItemClickListener;
import app.coupon.GivePeopleItemClickListener2;
import app.coupon.GivePeoplePresenter;
import app.coupon.GivePeopleSearchClickListener;
import app.coupon.GivePeopleSearchKeyListener;
import app.coupon.GivePeopleSearchTextWatcher;
import app.coupon.GivePeopleView;
import app.coupon.TeamMemberAdapter;
import app.base.BaseActivity;
import app.base.DataLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.dialog.MessageDialog;
import app.util.ToastUtil;

import java.util.Collection;
import java.util.List;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class EfanShopGivePeopleSearchActivity extends BaseActivity implements GivePeopleView {

    public EditText efanshopSerachEditextId;
    public RelativeLayout activityTitleItemRlDelicon;
    public RecyclerView efansSerachRecyId;
    public LinearLayout noMyuserorderDataLay;
    public SwipeRefreshLayout dataSwipeLay;
    public TextView nodatatxtnickanme;
    public List<EfanShopGivePeopNewBean.DataBean> fansList;
    public TeamMemberAdapter fansAdapter;
    /**
     * A page holds up to 16 rows; a response shorter than this ends load-more.
     */
    public int pageSize = 16;
    public int currentPage = 1;// 当前请求页码
    public int loadType = 1;// 1:加载最初数据 2:加载更多
    public GivePeoplePresenter presenter = new GivePeoplePresenter(this);
    /**
     * Read from the intent extras in initView. It stays 0 when there are no extras, and
     * Bundle.getInt also gives 0 when the key is missing.
     */
    public int couponId;
    /**
     * Created by the no-data click; showCodeMessage dismisses it.
     */
    public MessageDialog dialog;
    /**
     * Read and written only through the static accessors below.
     */
    public CharSequence searchText;
    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initView() {
        Intent intent=getIntent();
        if(intent!=null){
            Bundle bundle=intent.getExtras();
            if(bundle!=null){
                String keyname="MYC_COUPON_ID_KEY";
               couponId= bundle.getInt(keyname);
            }

        }

        // 监听输入框内容的变化
        efanshopSerachEditextId.addTextChangedListener(new GivePeopleSearchTextWatcher(this));


        // 按键监听
        efanshopSerachEditextId.setOnKeyListener(new GivePeopleSearchKeyListener(this));

        setPrimaryRecyclerView(efansSerachRecyId,dataSwipeLay);
        efansSerachRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // fansList is null here; the adapter receives rows only through setNewData and addData in
        // showGivePeopleList.
        fansAdapter = new TeamMemberAdapter(R.layout.new_fans_item_common_lay, fansList);
        setAdapter(fansAdapter);

        // Child-view clicks and whole-item clicks go to two different listener objects, each built
        // with this activity.
        fansAdapter.mOnItemChildClickListener = new GivePeopleItemClickListener(this);

        fansAdapter.mOnItemClickListener = new GivePeopleItemClickListener2(this);


    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left://返回图标
                finish();
                break;
            case R.id.activity_title_item_rl_delicon://删除图标
                efanshopSerachEditextId.setText("");
                activityTitleItemRlDelicon.setVisibility(View.GONE);
                break;
            case R.id.activity_btn_search:
                // An empty or blank query shows a toast and sends no request; the same check
                // guards refresh and load-more.
                if (StringUtils.isEmpty(efanshopSerachEditextId.getText().toString().trim())) {
                    ToastUtil.show("请输入搜索内容");
                    break;
                }
                // A new search starts over: page 1 and loadType 1 make showGivePeopleList replace
                // the old results.
                currentPage = 1;
                loadType = 1;
                presenter.requestGivePeoplePage(ShopViewHelper.getTrimmedEditText(efanshopSerachEditextId),
                        currentPage, pageSize, 1, ApiClient, activity, requestContext);
                break;
            case R.id.no_myuserorder_data_lay://确认点击事件(搜索无数据时点击确定转赠出去)
                dialog = new MessageDialog(EfanShopGivePeopleSearchActivity.this);
                MessageDialog.setTitleText(dialog, "提示");
                // The phone-number text comes from nodatatxtnickanme, which showGivePeopleList
                // fills with the query when a first page comes back empty.
                String texttip=ShopViewHelper
                        .newBuilder("确定赠送给手机号")
                        .append(nodatatxtnickanme.getText().toString().trim())
                        .append("的用户吗?")
                        .toString();
                MessageDialog.setContentText(dialog, texttip);
                MessageDialog.setPositiveText(dialog, "确定");
                MessageDialog.setPositiveListener(dialog, new GivePeopleSearchClickListener(this));
                MessageDialog.setNegativeText(dialog, "取消");
                MessageDialog.setNegativeListener(dialog, new GivePeopleDismissListener(this));
                MessageDialog.setDialogCancelable(dialog, false);
                dialog.show();
                break;
        }
    }

    @Override
    public void onSwipeBackStart() {
        if (StringUtils.isEmpty(efanshopSerachEditextId.getText().toString().trim())) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        // Unlike refreshData, this keeps currentPage, so it asks for the page that
        // showGivePeopleList advanced to.
        loadType = 2;
        presenter.requestGivePeoplePage(ShopViewHelper.getTrimmedEditText(efanshopSerachEditextId),
                currentPage, pageSize, 1, ApiClient, activity, requestContext);
    }

    @Override
    public void refreshData() {
        // The spinner is stopped first so it does not stay on when the empty-query check returns
        // early.
        dataSwipeLay.setRefreshing(false);
        if (StringUtils.isEmpty(efanshopSerachEditextId.getText().toString().trim())) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        currentPage = 1;
        loadType = 1;
        presenter.requestGivePeoplePage(ShopViewHelper.getTrimmedEditText(efanshopSerachEditextId),
                currentPage, pageSize, 1, ApiClient, activity, requestContext);
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efanshop_givepeop_sarch_lay;
    }


    @Override
    public void initData() {

    }


    @Override
    public void showGivePeopleList(List<EfanShopGivePeopNewBean.DataBean> dataList) {
        // Advanced on every response, even an empty one, before the rows are checked.
        currentPage++;
        dataSwipeLay.setRefreshing(false);
        fansList = dataList;
        int dataSize = fansList == null ? 0 : fansList.size();
        if (loadType == 1) {    // 首次加载或下拉刷新
            // An empty first page shows the no-data layout with the query copied into it, so the
            // user can confirm a transfer to that number. The return keeps the size check below
            // from hiding the layout again.
            if (dataSize == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                nodatatxtnickanme.setText(efanshopSerachEditextId.getText().toString().trim());
                fansAdapter.setNewData(fansList);
                fansAdapter.loadMoreEnd();
                fansAdapter.loadMoreComplete();
                return;
            }

            noMyuserorderDataLay.setVisibility(View.GONE);
            fansAdapter.setNewData(fansList);

        } else {                // 加载更多
            // An empty load-more page appends nothing and falls through, where 0 < pageSize ends
            // load-more.
            if (dataSize > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                fansAdapter.addData((Collection) fansList);
                fansAdapter.loadMoreComplete();
            }
        }

        // With pageSize 16, a page of 16 rows leaves load-more open; 15 or fewer ends it. The
        // no-data layout is hidden on both branches.
        if (dataSize < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            fansAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            fansAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showCodeMessage(int code, String msg) {
        // Handles the presenter's reply: it closes the confirmation dialog, shows the server
        // message, posts 73 on the default EventBus, and closes this screen.
        dialog.dismiss();
        showToast2(msg);
        EventBus.getDefault().post(Integer.valueOf(73));
        finish();
    }

    // accessors the screen's listeners call
    public static int getCouponId(EfanShopGivePeopleSearchActivity activity) {
        return activity.couponId;
    }

    public static int getCurrentPage(EfanShopGivePeopleSearchActivity activity) {
        return activity.currentPage;
    }

    public static int getPageSize(EfanShopGivePeopleSearchActivity activity) {
        return activity.pageSize;
    }

    public static void setCurrentPage(EfanShopGivePeopleSearchActivity activity, int value) {
        activity.currentPage = value;
    }

    public static void setLoadType(EfanShopGivePeopleSearchActivity activity, int value) {
        activity.loadType = value;
    }

    public static GivePeoplePresenter getPresenter(EfanShopGivePeopleSearchActivity activity) {
        return activity.presenter;
    }

    public static BaseQuickAdapter<EfanShopGivePeopNewBean.DataBean, BaseViewHolder> getFansAdapter(EfanShopGivePeopleSearchActivity activity) {
        return activity.fansAdapter;
    }

    public static MessageDialog getDialog(EfanShopGivePeopleSearchActivity activity) {
        return activity.dialog;
    }

    public static void setDialog(EfanShopGivePeopleSearchActivity activity, MessageDialog value) {
        activity.dialog = value;
    }

    public static CharSequence getSearchText(EfanShopGivePeopleSearchActivity activity) {
        return activity.searchText;
    }

    public static void setSearchText(EfanShopGivePeopleSearchActivity activity, CharSequence value) {
        activity.searchText = value;
    }

    /**
     * This method and getShopApiForAdapter return the same ApiClient. The two request-context
     * getters below likewise return one object.
     */
    public static ShopApi getShopApi(EfanShopGivePeopleSearchActivity activity) {
        return activity.ApiClient;
    }

    public static ShopApi getShopApiForAdapter(EfanShopGivePeopleSearchActivity activity) {
        return activity.ApiClient;
    }

    public static RequestContext getRequestContext(EfanShopGivePeopleSearchActivity activity) {
        return activity.requestContext;
    }

    public static RequestContext getRequestContextForAdapter(EfanShopGivePeopleSearchActivity activity) {
        return activity.requestContext;
    }

    /** The search text as the enter key read it. */
    public static String identityString(EfanShopGivePeopleSearchActivity activity, String text) {
        return text;
    }
}
