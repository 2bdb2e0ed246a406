/*
 * Shows one tab of the user's order list, paged from a presenter, with pull-to-refresh and
 * load-more. newInstance stores a key and a tab index in the arguments, initViews reads them back,
 * and initData sets up the RecyclerView and the adapter. refreshData, onSwipeBackStart and
 * loadData each ask the presenter for a page, and the result comes back through showOrders.
 * Callers set loadType before each request so that showOrders knows whether to replace or append.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.OrderItemBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.LazyFragment;
import app.base.DataLoader;
import app.order.dialog.OrderDataView;
import app.order.dialog.OrderItemSimpleAdapter;
import app.order.dialog.OrderListPresenter;
import app.order.dialog.OrderView;
import app.shop.view.ShopViewHelper;
import app.ui.widgets.DividerItemDecoration;
import android.support.v4.content.ContextCompat;
import app.base.BaseActivity;

import java.util.List;

public class MyUserOrderChildrenAllOrderFragWait extends LazyFragment implements OrderDataView {

  /**
   * Read from the "keyt" argument and shown in infoId.
   */
  public String argKey;
    /**
     * Tab index, sent to the presenter with every load request.
     */
    public int currentIndex;
    /**
     * A response with fewer items than this ends load-more.
     */
    public int pageSize = 16;
    /**
     * A 1-based page number that refresh resets to 1 and load-more advances before its request.
     */
    public int page = 1;
    // 1 = refresh (replace the list), 2 = load more (append to the list)
    public int loadType = 1;
    /**
     * Holds only the last page received, because showOrders replaces it; after a load-more it has
     * just the new items.
     */
    public List<OrderItemBean.DataBean> orderItems;
    public OrderItemSimpleAdapter adapter;
  /**
   * Built by the field initializer, so it exists before createLoader returns it.
   */
  public OrderView presenter = new OrderListPresenter(this);

  public TextView infoId;

  public SwipeRefreshLayout myuserorderchildrenswipe;

  public RecyclerView myuserorderchildrenrecy;

  public RelativeLayout nomyuserorderdatalay;

    public MyUserOrderChildrenAllOrderFragWait() {
    }

    /**
     * Create a new instance of MyUserOrderChildrenAllOrderFragWait with the given arguments.
     */
    public static MyUserOrderChildrenAllOrderFragWait newInstance(String key, int currintindex) {
        MyUserOrderChildrenAllOrderFragWait f = new MyUserOrderChildrenAllOrderFragWait();
        Bundle b = new Bundle();
    // These keys must match the ones initViews reads back.
    b.putString("keyt", key);
        b.putInt("currintindexid", currintindex);
    f.setArguments(b);
    Log.e("", "" + key);
        Log.e("", "" + currintindex);
    return f;
  }

  @Override
  public void showOrders(List<OrderItemBean.DataBean> orders) {
    orderItems = orders;
    // A null response counts as 0 items.
    int itemSize = (orderItems == null) ? 0 : orderItems.size();
    if (loadType == 1) {
      // A refresh with 0 items shows the empty layout and returns early, skipping the size check
      // below, which would hide that layout again.
      if (itemSize == 0) {
        nomyuserorderdatalay.setVisibility(View.VISIBLE);
        adapter.setNewData(orderItems);
        adapter.loadMoreEnd();
        adapter.loadMoreComplete();
        return;
      } else {
        nomyuserorderdatalay.setVisibility(View.GONE);
        adapter.setNewData(orderItems);
      }
    } else {
      // A load-more with 0 items leaves the list alone, and the check below then ends load-more
      // because 0 is less than pageSize.
      if (itemSize > 0) {
        nomyuserorderdatalay.setVisibility(View.GONE);
        adapter.addData(orderItems);
        adapter.loadMoreComplete();
      }
    }
    // With pageSize 16, a page of 15 ends load-more, while a full page of 16 leaves it open.
    if (itemSize < pageSize) {
      nomyuserorderdatalay.setVisibility(View.GONE);
      // fewer items than a page: nothing more to load
      adapter.loadMoreEnd();
    } else {
      nomyuserorderdatalay.setVisibility(View.GONE);
      adapter.loadMoreComplete();
    }
  }

  @Override
  public DataLoader createLoader() {
    return presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.my_user_childern_order_lay;
  }

  @Override
  public void initViews() {
    Bundle b = getArguments();
    argKey = b.getString("keyt");
    currentIndex = b.getInt("currintindexid");
    infoId.setText(argKey);
  }

  @Override
  public void initListeners() {
  }

  @Override
  public void initData() {
    // Hands the list and the swipe layout to the base class before the adapter is created and set.
    super.setPrimaryRecyclerView(myuserorderchildrenrecy, myuserorderchildrenswipe);
    myuserorderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
    // This guard stops a repeated initData from stacking a second divider.
    if (myuserorderchildrenrecy.getItemDecorationCount() == 0) {
      myuserorderchildrenrecy.addItemDecoration(new DividerItemDecoration(activity,
              0, 10, ContextCompat.getColor(context, R.color.ff)));
    }
    // orderItems may still be null here; showOrders later fills the adapter through setNewData or
    // addData.
    adapter = new OrderItemSimpleAdapter(R.layout.my_user_order_children_item, orderItems);
    super.setAdapter(adapter);
  }

  @Override
  public void refreshData() {
    // Stops the spinner at once, before the request returns.
    myuserorderchildrenswipe.setRefreshing(false);
    loadType = 1;
    // Refresh always restarts at page 1 in replace mode.
    page = 1;
    ((OrderListPresenter) presenter).loadOrders(currentIndex, pageSize, page, super.requestParams, (BaseActivity) getActivity(), super.requestContext);
  }

    @Override
    public void onSwipeBackStart() {
        loadType = 2;
        // page is advanced before the request, so the first load-more after page 1 asks for page
        // 2.
        page++;
        ((OrderListPresenter) presenter).loadOrders(currentIndex, pageSize, page, super.requestParams, (BaseActivity) getActivity(), super.requestContext);
    }

    @Override
    public void loadData() {
        // Uses the current page, which is 1 unless a load-more has already advanced it.
        ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(""), currentIndex, "");
        ((OrderListPresenter) presenter).loadOrders(currentIndex, pageSize, page, super.requestParams, (BaseActivity) getActivity(), super.requestContext);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt:
                // Passes MainActivity to ShopViewHelper.finishAllExcept and posts 84 on the
                // result, then finishes this fragment's host activity.
                ShopViewHelper.finishAllExcept(MainActivity.class).post(84);
                getActivity().finish();
                break;
            default:
                break;
        }
    }
}
