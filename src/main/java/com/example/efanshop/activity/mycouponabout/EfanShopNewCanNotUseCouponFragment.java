/*
 * Shows a paged coupon list in a RecyclerView with swipe-to-refresh, using a CouponPresenter for
 * requests. loadData sets up the layout manager, divider and adapter, then asks for the first
 * page. refreshData starts over at page 1, and onSwipeBackStart asks for the next page.
 * showCoupons gets each page and uses the shared loadType to replace or append rows. It then
 * advances page and sets the empty layout and the adapter's load-more state.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EfanShopCouponBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.coupon.CouponBaseView;
import app.coupon.CouponListAdapter;
import app.coupon.CouponListView;
import app.coupon.CouponPresenter;
import app.ui.widgets.DividerItemDecoration;

import java.util.Collection;
import java.util.List;
import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class EfanShopNewCanNotUseCouponFragment extends LazyFragment implements CouponListView {

    public RecyclerView newCannotMyUserOrderChildrenRecyId;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout newCannotMyUserOrderChildrenSwipeId;
    public CouponListAdapter couponListAdapter;
    /**
     * Built when the fragment is built, with this fragment as its view. createLoader returns it,
     * and the loads cast it to CouponPresenter, so it must stay that class.
     */
    public CouponBaseView presenter = new CouponPresenter(this);

    /**
     * The next page to ask for. It starts at 1 and goes up by one in showCoupons after each
     * response.
     */
    public int page = 1;
    /**
     * Also the full-page test: a response with fewer than 15 items is taken as the last page.
     */
    public int pageSize = 15;
    // 1 = refresh, 2 = load more
    public int loadType = 1;
    /**
     * Holds the most recent response only, not the whole list. It is null until showCoupons first
     * runs.
     */
    public List<EfanShopCouponBean.DataBean> dataList;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_new_coupon_cannot_use_frag_lay;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {
        // The spinner stops before the request is sent. Setting loadType 1 and page 1 first makes
        // showCoupons replace the list rather than append to it.
        newCannotMyUserOrderChildrenSwipeId.setRefreshing(false);
        loadType = 1;
        page = 1;
        ((CouponPresenter) presenter).loadCoupons(-1, page, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    /**
     * Only the buy button is handled. It posts the value 84 through
     * ShopViewHelper.finishAllExcept(MainActivity.class), then finishes the hosting activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt:
                ShopViewHelper.finishAllExcept(MainActivity.class)
                        .post(Integer.valueOf(84));
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSwipeBackStart() {
        // loadType 2 makes the result get appended. page is not reset, so after two full pages
        // this asks for page 3.
        loadType = 2;
        ((CouponPresenter) presenter).loadCoupons(-1, page, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void loadData() {
        // The layout manager, divider and adapter must be in place before the first request,
        // because showCoupons fills couponListAdapter.
        newCannotMyUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        newCannotMyUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(super.activity,
                0,
                3,
                ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(newCannotMyUserOrderChildrenRecyId, newCannotMyUserOrderChildrenSwipeId);
        // dataList is still null on the first load, so the adapter starts with no rows.
        couponListAdapter = new CouponListAdapter(R.layout.coupon_used_item, dataList);
        setSecondaryAdapter(couponListAdapter);
        ((CouponPresenter) presenter).loadCoupons(-1, page, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void showCoupons(List<EfanShopCouponBean.DataBean> couponList) {
        // page goes up on every response, even an empty or short one.
        page++;
        newCannotMyUserOrderChildrenSwipeId.setRefreshing(false);
        dataList = couponList;
        // A null response counts as empty.
        int size = dataList == null ? 0 : dataList.size();

        if (loadType == 1) {
            // An empty refresh shows the empty layout and ends load-more. It returns early so the
            // block below does not hide the layout again.
            if (size == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                couponListAdapter.setNewData(dataList);
                couponListAdapter.loadMoreEnd();
                couponListAdapter.loadMoreComplete();
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                couponListAdapter.setNewData(dataList);
            }
        } else {
            // An empty load-more adds nothing but still falls through to loadMoreEnd below.
            if (size > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                couponListAdapter.addData((Collection) dataList);
                couponListAdapter.loadMoreComplete();
            }
        }

        // With pageSize 15, a response of 4 items ends load-more, while 15 items allows another
        // page. Either way the empty layout is hidden.
        if (size < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            couponListAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            couponListAdapter.loadMoreComplete();
        }
    }
}
