/*
 * Shows the user's usable coupons as a paged list with an empty-state panel. The list reloads from
 * the first page on swipe refresh or when an Integer event of 73 arrives on the event bus.
 * loadData sets up the list and adapter and makes the first request. The presenter answers in
 * showCoupons, which replaces or appends according to loadType and advances page, the cursor
 * shared by every request path. The shop button posts 84 through a helper and finishes the host
 * activity.
 */
package com.example.efanshop.activity.mycouponabout;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EfanShopCouponBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.coupon.CanUseCouponChildClick;
import app.coupon.CouponAdapter;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.coupon.CouponBaseView;
import app.coupon.CouponListView;
import app.coupon.CouponPresenter;
import app.ui.widgets.DividerItemDecoration;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

/**
 * 可用的优惠券
 */

public class EfanShopCanUseCouponFragment extends LazyFragment implements CouponListView {
      public RecyclerView myUserOrderChildrenRecyId;
      public RelativeLayout noMyuserorderDataLay;
      public SwipeRefreshLayout myUserOrderChildrenSwipeId;
      public int page = 1;
      public  int pageSize= 10;
      public int loadType = 1;
      public List<EfanShopCouponBean.DataBean> couponList;
      public CouponAdapter couponAdapter;
      /**
       * Built with this fragment as its view, so results arrive in showCoupons.
       */
      public CouponBaseView presenter = new CouponPresenter(this);

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
           // The list is set up here rather than in initViews, and the first request, with first
           // argument 0 and page 1, is sent right after the adapter is attached.
           myUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity, OrientationHelper.VERTICAL,false));
           myUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(activity, 0,
           3, ContextCompat.getColor(context, R.color.ff)));
           setSecondaryRecyclerView(myUserOrderChildrenRecyId,myUserOrderChildrenSwipeId);
           couponAdapter = new CouponAdapter(R.layout.my_coupon_item_lay,couponList);
           setSecondaryAdapter(couponAdapter);
           couponAdapter.mOnItemChildClickListener = new CanUseCouponChildClick(this);
            ((CouponPresenter) presenter).loadCoupons(0, page
                    , pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_canusecoupon_frag_lay;
    }

    public int getThemeResId() {
        return R.style.MyDialogC100;
    }


    @Override
    public void refreshData() {
        // Resets to page 1 in replace mode; the spinner is stopped before the request returns.
        myUserOrderChildrenSwipeId.setRefreshing(false);
        loadType = 1;
        page = 1;
        ((CouponPresenter) presenter).loadCoupons(0, page
                , pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);

    }

    @Override
    public void onSwipeBackStart() {
           // Reuses the page that showCoupons already advanced, so this request fetches the next
           // page to append.
           loadType = 2;
        ((CouponPresenter) presenter).loadCoupons(0, page
                , pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void showCoupons(List<EfanShopCouponBean.DataBean> couponList) {
        // Advanced first, so every response moves the cursor, including empty ones.
        ++page;//每次在请求成功之后，当前页加1
        myUserOrderChildrenSwipeId.setRefreshing(false);
        this.couponList = couponList;
        int viewType = 0;
        if (this.couponList != null) {
            viewType = this.couponList.size();
        }

        if (loadType == 1) {
            // For an empty first page the empty panel is shown, and the early return keeps the
            // branch below from hiding it again.
            if (viewType == 0) {//加载回来的数据为空
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                couponAdapter.setNewData(this.couponList);
                couponAdapter.loadMoreEnd();
                couponAdapter.loadMoreComplete();//刷新完成
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                couponAdapter.setNewData(this.couponList);
            }
        } else {
            // An empty appended page adds nothing here, and the panel is then hidden by the branch
            // below.
            if (viewType > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                couponAdapter.addData((Collection) this.couponList);
                couponAdapter.loadMoreComplete();
            }

        }

        // Every path that does not return early hides the empty panel. With pageSize 10, a page of
        // 4 ends loading and a page of 10 keeps it open.
        if (viewType < pageSize) {
//如果是最后一页显示加载更多才真正什么都不显示
            noMyuserorderDataLay.setVisibility(View.GONE);
            couponAdapter.loadMoreEnd();//显示加载到尾的布局
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            couponAdapter.loadMoreComplete();//显示加载下一页的布局
        }
    }
        /**
         * Runs on the main thread for Integer events; only 73 resets to page 1 in replace mode and
         * reloads, and any other value is ignored.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(Integer int_obj) {
            switch (int_obj) {
                case 73:
                    loadType = 1;
                    page = 1;
                    ((CouponPresenter) presenter).loadCoupons(0, page
                            , pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
                    break;
            }
        }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Returns the same activity field as getAttachedActivity below.
     */
    public static Activity getHostActivity(EfanShopCanUseCouponFragment that) {
        return that.activity;
    }

    public static Activity getAttachedActivity(EfanShopCanUseCouponFragment that) {
        return that.activity;
    }

    public static BaseQuickAdapter<EfanShopCouponBean.DataBean, BaseViewHolder> getCouponAdapter(EfanShopCanUseCouponFragment that) {
        return that.couponAdapter;
    }

    /**
     * Only the shop button's id is handled; any other id does nothing. The post goes through the
     * object that finishAllExcept returns, and then the host activity is finished.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt:
                //直接跳转到购物
                ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
                getActivity().finish();
                break;
        }
    }
}
