/*
 * Shows the coupon transfer records tab as a paged list with pull-to-refresh and load-more.
 * loadData sets up the list and adapter, then asks the presenter for the first page. The presenter
 * is built with this fragment and reports back through showCoupons. Three fields are shared across
 * those calls: page is the next page to request, pageSize caps a page at 10 rows, and loadType
 * tells showCoupons whether to replace the list (1) or append to it (2). refreshData resets page
 * and loadType before asking again, and onSwipeBackStart sets loadType to 2 before asking for the
 * current page.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EfanShopCouponBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.shop.view.ShopViewHelper;
import app.coupon.CouponBaseView;
import app.coupon.CouponListView;
import app.coupon.CouponPresenter;
import app.coupon.GiveCouponAdapter;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.ui.widgets.DividerItemDecoration;

import java.util.Collection;
import java.util.List;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

/**
 * 转赠给他人
 */
public class EfanShopGiveOtherCouponFragment extends LazyFragment implements CouponListView {

    public RecyclerView myUserOrderChildrenRecyId;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;
    /**
     * Page to request next. It starts at 1, and showCoupons advances it after every response,
     * empty ones included, so after the first page it reads 2.
     */
    public int page = 1;
    public int pageSize = 10;
    public int loadType = 1;// 1:加载最初数据 2:加载更多
    public List<EfanShopCouponBean.DataBean> couponList;
    public GiveCouponAdapter couponAdapter;

    public CouponPresenter presenter = new CouponPresenter(this);

    @Override
    public void showCoupons(List<com.example.efanshop.bean.EfanShopCouponBean.DataBean> couponList) {
        // Advanced before the result is examined, so the next load-more asks for the following
        // page however many rows came back.
        page++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        // 获取新的数据
        this.couponList = couponList;
        int dataSize = this.couponList == null ? 0 : this.couponList.size();

        if (loadType == 1) {    // 首次加载或下拉刷新
            // An empty first page shows the no-data layout and ends load-more. The early return
            // keeps the size check below from hiding that layout again.
            if (dataSize == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                couponAdapter.setNewData(this.couponList);
                couponAdapter.loadMoreEnd();
                couponAdapter.loadMoreComplete();
                return;
            }

            noMyuserorderDataLay.setVisibility(View.GONE);
            couponAdapter.setNewData(this.couponList);

        } else {                // 加载更多
            // An empty load-more page adds nothing here and falls through to the size check, which
            // ends loading since 0 is under pageSize.
            if (dataSize > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                couponAdapter.addData((Collection) this.couponList);
                couponAdapter.loadMoreComplete();
            }
        }

        // A short page ends load-more: with pageSize 10, a page of 7 rows ends it, while exactly
        // 10 rows leave it open for another request.
        if (dataSize < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            couponAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            couponAdapter.loadMoreComplete();
        }
    }

    @Override
    public void initViews() {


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
        return R.layout.efanshop_givepeople_coupon_lay;
    }

    @Override
    public void loadData() {
        myUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        myUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(context, 0,
                3, ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(myUserOrderChildrenRecyId, myUserOrderChildrenSwipeId);
        // couponList is still null on the first load; the adapter is filled later by setNewData or
        // addData in showCoupons.
        couponAdapter = new GiveCouponAdapter(R.layout.my_send_orther_peop_coupon_item, couponList);
        setSecondaryAdapter(couponAdapter);
        // The activity is cast to RxAppCompatActivity, so this fragment must be hosted by an activity of
        // that type or the cast throws ClassCastException.
        presenter.loadCoupons(4, page, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    @Override
    public void initListeners() {

    }

    /**
     * Click handler for the empty-state button, reached through the listener the view binding
     * installs. It calls ShopViewHelper.finishAllExcept(MainActivity.class), posts 84 on what that
     * returns, then finishes the host activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt:
                ShopViewHelper
                        .finishAllExcept(MainActivity.class)
                        .post(Integer.valueOf(84));
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSwipeBackStart() {
        // Marks the coming response as an append, so showCoupons adds rows instead of replacing
        // them.
        loadType = 2;
        presenter.loadCoupons(4, page, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void refreshData() {
        // page must go back to 1 before the request, because showCoupons has been advancing it
        // after each earlier response.
        myUserOrderChildrenSwipeId.setRefreshing(false);
        loadType = 1;
        page = 1;
        presenter.loadCoupons(4, page, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }
}
