/*
 * Lists the user's refund and after-sale orders page by page, with pull-to-refresh, load-more and
 * a reload when an event-bus message arrives. loadData sets up the RecyclerView, the adapter and
 * its item and child click listeners, then asks the presenter for the first page. refreshData,
 * onSwipeBackStart and onMessageEvent request later pages, and each answer arrives in
 * showRefundOrders. pageNum, which showRefundOrders advances after every response, and loadType,
 * which callers set before a request, are the state those methods share.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSeflRefundOrderBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.selforder.ui.RefundOrderPresenter;
import app.selforder.ui.RefundChildClickListener;
import app.selforder.ui.RefundItemClickListener2;
import app.selforder.ui.RefundOrderAdapter;
import app.selforder.ui.RefundOrderListView;
import app.selforder.ui.RefundOrderView;
import app.shop.view.ShopViewHelper;
import app.ui.widgets.DividerItemDecoration;
import android.support.v4.content.ContextCompat;
import app.base.BaseActivity;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EFanShopRefundAndBackOrderFragment extends LazyFragment implements RefundOrderListView {
    /**
     * Holds only the most recent page, because it is replaced on every response.
     */
    public List<EfanShopSeflRefundOrderBean.DataBean> refundList;

    /**
     * The next page to request; it starts at 1, refresh resets it, and showRefundOrders advances
     * it after the reply rather than before the request.
     */
    public int pageNum = 1;
    /**
     * A response with fewer items than this ends load-more.
     */
    public int pageSize = 10;
    // 1 = refresh (replace the list), 2 = load more (append to the list)
    public int loadType = 1;

    public RefundOrderAdapter refundOrderAdapter;

    /**
     * Created by the field initializer, so createLoader can return it.
     */
    public RefundOrderView presenter = new RefundOrderPresenter(this);

    public EFanShopRefundAndBackOrderFragment() {
    }

  public RecyclerView myUserOrderChildrenRecyId;

  public RelativeLayout noMyuserorderDataLay;

  public SwipeRefreshLayout myUserOrderChildrenSwipeId;

    @Override
    public void loadData() {
        // All list setup runs here, because initViews, initListeners and initData are empty.
        myUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        myUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(activity,
                0, 8, ContextCompat.getColor(context, R.color.ff)));
        super.setPrimaryRecyclerView(myUserOrderChildrenRecyId, myUserOrderChildrenSwipeId);
        refundOrderAdapter = new RefundOrderAdapter(R.layout.self_refund_and_sale_order_item, refundList);
        super.setAdapter2(refundOrderAdapter);
        refundOrderAdapter.setOnItemClickListener(new RefundItemClickListener2(this));
        refundOrderAdapter.setOnItemChildClickListener(new RefundChildClickListener(this));
        ((RefundOrderPresenter) presenter).loadRefundOrders(pageNum, pageSize, super.requestParams, (BaseActivity) activity, super.requestContext);
    }

    /**
     * Returns null if loadData has not yet created the adapter.
     */
    public static RefundOrderAdapter getAdapter(EFanShopRefundAndBackOrderFragment fragment) {
        return fragment.refundOrderAdapter;
    }

    /**
     * Returns the activity field inherited from LazyFragment.
     */
    public static Activity getHostActivity(EFanShopRefundAndBackOrderFragment fragment) {
        return fragment.activity;
    }

    @Override
    public void showRefundOrders(List<EfanShopSeflRefundOrderBean.DataBean> orders) {
        // Advanced on every response, even an empty one; for example, after page 1 arrives pageNum
        // becomes 2, ready for the next load-more.
        pageNum++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        this.refundList = orders;
        int itemSize = (refundList == null) ? 0 : refundList.size();
        if (loadType == 1) {
            // A refresh with 0 items shows the empty layout and returns before the size check
            // below hides it again.
            if (itemSize == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                refundOrderAdapter.setNewData(refundList);
                refundOrderAdapter.loadMoreEnd();
                refundOrderAdapter.loadMoreComplete();
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                refundOrderAdapter.setNewData(refundList);
            }
        } else {
            // A load-more with 0 items changes nothing here, and the check below then ends
            // load-more because 0 is less than 10.
            if (itemSize > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                refundOrderAdapter.addData((Collection) refundList);
                refundOrderAdapter.loadMoreComplete();
            }
        }
        // For example, 7 items ends load-more, while exactly 10 leaves it open.
        if (itemSize < pageSize) {
            // fewer items than a page: nothing more to load
            noMyuserorderDataLay.setVisibility(View.GONE);
            refundOrderAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            refundOrderAdapter.loadMoreComplete();
        }
    }

    /**
     * Required by RefundOrderListView; this fragment shows no liked goods, so it does nothing.
     */
    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> likeGoods) {

    }

  @Override
  public DataLoader createLoader() {
    return presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.efanshoprefund_order_back_lay;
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
    myUserOrderChildrenSwipeId.setRefreshing(false);
    loadType = 1;
    // Resets to 1, and showRefundOrders moves it to 2 once the reply arrives.
    pageNum = 1;
    ((RefundOrderPresenter) presenter).loadRefundOrders(pageNum, pageSize, super.requestParams, (BaseActivity) activity, super.requestContext);
  }

    @Override
    public void onSwipeBackStart() {
        // The page is not changed here, because pageNum already points past the last page
        // received.
        loadType = 2;
        ((RefundOrderPresenter) presenter).loadRefundOrders(pageNum, pageSize, super.requestParams, (BaseActivity) activity, super.requestContext);
    }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.go_to_eshop_buy_bnt:
          // Passes MainActivity to ShopViewHelper.finishAllExcept and posts 84 on the result, then
          // finishes the host activity.
          ShopViewHelper.finishAllExcept(MainActivity.class).post(84);
          getActivity().finish();
        break;
      default:
        break;
    }
  }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread for each Integer posted on the bus. Only 74 reloads the list from
     * page 1 in replace mode, and other values are ignored. Because the value is unboxed for the
     * comparison, a null Integer would throw a NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer category) {
        if (category == 74) {
            loadType = 1;
            pageNum = 1;
            ((RefundOrderPresenter) presenter).loadRefundOrders(pageNum, pageSize, super.requestParams, (BaseActivity) activity, super.requestContext);
        }
    }

    /**
     * An empty overload of onViewClicked that takes no arguments.
     */
    public void onViewClicked() {
    }
}
