/*
 * A lazily loaded, paged order list for one category index, shown through an
 * OrderItemHiddenStatusAdapter. newInstance puts the caption and index into the arguments, and
 * initViews reads them back. initData configures the recycler, a divider and the adapter. The
 * OrderListPresenter, also handed to the base class by createLoader, is asked for pages of 16.
 * loadData and refreshData fill the list in replace mode, while onSwipeBackStart asks for the
 * following page in append mode. Results arrive in showOrders, which replaces or extends the rows,
 * shows or hides the empty layout, and ends or reopens load-more.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.OrderItemBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.order.dialog.OrderDataView;
import app.order.dialog.OrderItemHiddenStatusAdapter;
import app.order.dialog.OrderListPresenter;
import app.order.dialog.OrderView;
import app.shop.view.ShopViewHelper;
import app.ui.widgets.DividerItemDecoration;
import app.base.BaseActivity;

import java.util.List;

public class MyUserOrderChildrenAllOrderFragAlread extends LazyFragment  implements OrderDataView {
    public TextView infoId;

    public SwipeRefreshLayout myuserorderchildrenswipe;
    public RecyclerView myuserorderchildrenrecy;

    public RelativeLayout nomyuserorderdatalay;

    public String keyText;
    public OrderItemHiddenStatusAdapter adapter;
    /**
     * The presenter reports back through showOrders because this fragment is passed in as its
     * callback, and load calls cast it to OrderListPresenter.
     */
    public OrderView presenter = new OrderListPresenter(this);
    public List<OrderItemBean.DataBean> orderList;
    public int currentIndex;
    /**
     * The page size is sent with every request and compared in showOrders, where fewer than 16
     * rows means no further page.
     */
    public int pageSize = 16;
    /**
     * The page number starts at 1, refreshData puts it back to 1, and onSwipeBackStart raises it
     * by one before loading.
     */
    public int pageNum = 1;

    // 1 replaces the list with the loaded page, 2 appends it
    public int loadMode = 1;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }
    /**
     * The caption key and category index are stored as arguments, which initViews reads and every
     * loadOrders call reuses.
     */
    public static MyUserOrderChildrenAllOrderFragAlread newInstance(String key, int index){
        MyUserOrderChildrenAllOrderFragAlread orderFrag = new MyUserOrderChildrenAllOrderFragAlread();
        Bundle mBundle = new Bundle();
        mBundle.putString("keyt",key);
        mBundle.putInt("currintindexid",index);
        orderFrag.setArguments(mBundle);
        Log.e("","" + key);
        Log.e("","" + index);
        return orderFrag;
    }
    @Override
    public int getLayoutId() {
        return R.layout.my_user_childern_order_lay;
    }
    @SuppressWarnings("ConstantConditions")
    @Override
    public void initViews() {
        // This relies on newInstance having set arguments, because a null bundle throws here and
        // an absent index becomes 0.
        Bundle mBundle = getArguments();
        keyText= mBundle.getString("keyt");
        currentIndex = mBundle.getInt("currintindexid");
        infoId.setText((keyText));


    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        setPrimaryRecyclerView(myuserorderchildrenrecy, myuserorderchildrenswipe);
        myuserorderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        if (myuserorderchildrenrecy.getItemDecorationCount() == 0) {
            myuserorderchildrenrecy.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        }
        // orderList is null until the presenter first delivers a page.
        adapter = new OrderItemHiddenStatusAdapter(R.layout.my_user_order_children_item,orderList);
        setAdapter(adapter);
    }

    @Override
    public void refreshData() {
        // The swipe spinner stops immediately instead of waiting for the new page.
        myuserorderchildrenswipe.setRefreshing(false);
        // Replace mode and page 1 discard appended pages; for example, after loading pages 1 to 3,
        // the list holds only page 1 again.
        loadMode = 1;
        pageNum = 1;
        ((OrderListPresenter) presenter).loadOrders(currentIndex, pageSize, pageNum, dataComponent, (BaseActivity) getActivity(), loadingDialog);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt :
                // A value is posted via finishAllExcept(MainActivity.class), and then the hosting
                // activity is finished.
                ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onSwipeBackStart() {
        // Switching to append mode and incrementing the page makes the next page, for example page
        // 2 after page 1, land below the current rows.
        loadMode = 2;
        pageNum += 1;
        ((OrderListPresenter) presenter).loadOrders(currentIndex, pageSize, pageNum, dataComponent, (BaseActivity) getActivity(), loadingDialog);
    }

    @Override
    public void loadData() {
        // The string built here is not stored, and the screen changes only through the loadOrders
        // call that follows.
        ShopViewHelper.buildStringIntString(ShopViewHelper.newBuilder(""), currentIndex, "");
        ((OrderListPresenter) presenter).loadOrders(currentIndex, pageSize, pageNum, dataComponent, (BaseActivity) getActivity(), loadingDialog);
    }
    @Override
    public void showOrders(List<OrderItemBean.DataBean> data) {
        orderList = data;
        // A null list is treated the same as a page with zero orders.
        int loadSize = orderList == null ? 0 : orderList.size();
        if (loadMode == 1) {
            // An empty first page shows the empty layout and closes load-more, then returns before
            // the size check below, which would otherwise hide that layout.
            if (loadSize == 0) {
                nomyuserorderdatalay.setVisibility(View.VISIBLE);
                adapter.setNewData(orderList);
                adapter.loadMoreEnd();
                adapter.loadMoreComplete();
                return;
            }
            nomyuserorderdatalay.setVisibility(View.GONE);
            adapter.setNewData(orderList);
        } else {
            // An empty appended page leaves the rows as they are, and the size check then closes
            // load-more since 0 < 16.
            if (loadSize > 0) {
                nomyuserorderdatalay.setVisibility(View.GONE);
                adapter.addData(orderList);
                adapter.loadMoreComplete();
            }
        }
        // A full page of 16 keeps load-more open, while a page of 9 closes it. The empty layout is
        // hidden either way.
        if (loadSize < pageSize) {
            nomyuserorderdatalay.setVisibility(View.GONE);
            adapter.loadMoreEnd();
        } else {
            nomyuserorderdatalay.setVisibility(View.GONE);
            adapter.loadMoreComplete();
        }
    }
}
