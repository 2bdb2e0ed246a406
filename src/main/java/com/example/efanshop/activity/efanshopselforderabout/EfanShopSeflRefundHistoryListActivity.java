/*
 * Lists the refund and return history for one refund id, ten entries per page, with pull-down
 * refresh and load more. initView sets up the title bar and reads the id from the launching
 * intent. initEvents configures the list, asks the skuPriceText presenter for page 1 and installs
 * the allSelected adapter; results come back in showRefundHistory. refreshData restarts at page 1,
 * and onSwipeBackStart requests the next page in append mode.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopRefundHistoryBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.widgets.DividerItemDecoration;
import app.data.RequestContext;
import app.data.ShopApi;
import app.selforder.ui.OrderRequestCallback;
import app.selforder.ui.OrderRequestTarget;
import app.selforder.ui.RefundHistoryCallback;
import app.selforder.ui.allSelected;
import app.selforder.ui.skuAttrList;
import app.selforder.ui.skuPriceText;

import java.util.Collection;
import java.util.List;

public class EfanShopSeflRefundHistoryListActivity extends BaseActivity implements skuAttrList {


    public RecyclerView skysideRefundHistoryRvId;
    public SwipeRefreshLayout skysideRefundHistorySwipelayId;
    public allSelected refundHistoryAdapter;
    public List<EfanShopRefundHistoryBean.DataBean> refundHistoryList;//接口返回的退款历史数据

    public OrderRequestCallback presenter;
    /**
     * Next page to request. showRefundHistory adds one on every result, and refreshData resets it
     * to 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public int refreshMode = 1;//刷新模式，1是下拉，2是上拉

    /**
     * Read from the EFANSHOP_ORDER_REFUND_ID extra and passed with every history request.
     */
    public String refundId;

    /**
     * The presenter is built once, with this activity as its view, and createLoader returns the
     * same instance.
     */
    public EfanShopSeflRefundHistoryListActivity() {
        super();
        presenter = new skuPriceText(this);
    }

    /**
     * The first request sends refundId, so it depends on initView having already read it from the
     * intent.
     */
    @Override
    public void initEvents() {
        skysideRefundHistoryRvId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        skysideRefundHistoryRvId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 8, ContextCompat.getColor(context, R.color.ff)));
        setPrimaryRecyclerView(skysideRefundHistoryRvId, skysideRefundHistorySwipelayId);
        OrderRequestCallback presenter = this.presenter;
        String refundId = this.refundId;
        int pageIndexStartNum = this.pageIndex;
        int pageSizeNum = this.pageSize;
        ShopApi shopApiInstance = this.dataComponent;
        BaseActivity baseActivityContext = super.activity;
        RequestContext requestContextDialog = this.loadingDialog;
        ((skuPriceText) presenter).loadRefundHistory(refundId, pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);
        refundHistoryAdapter = new allSelected(R.layout.skyside_history_refund_item, refundHistoryList);
        setAdapter(refundHistoryAdapter);
        refundHistoryAdapter.mOnItemChildClickListener = new OrderRequestTarget(this);
    }

    /**
     * Static accessor that gives code holding the activity its history adapter.
     */
    public static allSelected getRefundHistoryAdapter(EfanShopSeflRefundHistoryListActivity parentFragment) {
        return parentFragment.refundHistoryAdapter;
    }


    /**
     * Stops the spinner, then requests page 1 in replace mode.
     */
    @Override
    public void refreshData() {
        skysideRefundHistorySwipelayId.setRefreshing(false);//下拉刷新动作结束
        refreshMode = 1;
        pageIndex = 1;
        OrderRequestCallback presenter = this.presenter;
        String refundId = this.refundId;
        int pageIndexStartNum = this.pageIndex;
        int pageSizeNum = this.pageSize;
        ShopApi shopApiInstance = this.dataComponent;
        BaseActivity baseActivityContext = super.activity;
        RequestContext requestContextDialog = this.loadingDialog;
        ((skuPriceText) presenter).loadRefundHistory(refundId, pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);

    }
    /**
     * Requests pageIndex, which already points past the last page received, in append mode.
     */
    @Override
    public void onSwipeBackStart() {
        refreshMode = 2;
        OrderRequestCallback presenter = this.presenter;
        String refundId = this.refundId;
        int pageIndexStartNum = this.pageIndex;
        int pageSizeNum = this.pageSize;
        ShopApi shopApiInstance = this.dataComponent;
        BaseActivity baseActivityContext = super.activity;
        RequestContext requestContextDialog = this.loadingDialog;
        ((skuPriceText) presenter).loadRefundHistory(refundId, pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);

    }

    @Override
    public void showRefundHistory(List<EfanShopRefundHistoryBean.DataBean> result) {
        // With pageSize 10, a first page of 10 leaves pageIndex 2 and calls loadMoreComplete. A
        // following page of 3 is appended, leaves pageIndex 3 and calls loadMoreEnd.
        pageIndex = pageIndex + 1;
        skysideRefundHistorySwipelayId.setRefreshing(false);//下拉刷新动作结束回来的时候
        refundHistoryList = result;
        int newSize = refundHistoryList == null ? 0 : refundHistoryList.size();
        if (refreshMode == 1) {
            // An empty first page clears the list, ends load-more and returns before the size
            // check.
            if (newSize == 0) {
                refundHistoryAdapter.setNewData(refundHistoryList);
                refundHistoryAdapter.loadMoreEnd();
                refundHistoryAdapter.loadMoreComplete();
                return;
            }
            refundHistoryAdapter.setNewData(refundHistoryList);
        } else {//加载更多
            if (newSize > 0) {//如果上拉刷新有数据返回，那么添加数据到列表底部
                refundHistoryAdapter.addData((Collection) refundHistoryList);
                refundHistoryAdapter.loadMoreComplete();
            }
        }
        if (newSize < pageSize) {
            refundHistoryAdapter.loadMoreEnd();
        } else {
            refundHistoryAdapter.loadMoreComplete();
        }
    }

    /**
     * Turns the swipe-back gesture on whatever value is passed in.
     */
    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }


    @Override
    public void initView() {
        // The title bar presenter is bound to top_all_title_lay_id; the lines below set its title
        // and back icon and hide its right view.
        setPagePresenter(new RefundHistoryCallback(this, super.activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("历史退货退款信息");

        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        //获取跳转前界面携带过来的退款ID
        Intent intent = getIntent();
        // The refund id is read only when an intent is present.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            refundId = extras.getString("EFANSHOP_ORDER_REFUND_ID");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_sefl_refund_history_list;//设置布局文件
    }
}
