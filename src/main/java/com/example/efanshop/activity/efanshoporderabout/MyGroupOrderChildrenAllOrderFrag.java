/*
 * A lazily loaded fragment that builds ten placeholder entries labelled "0" to "9" and hands them
 * to a GroupOrderNameAdapter, under a caption read from its "keyt" argument. initViews reads the
 * caption, registers the recycler and swipe layout with the base class, and installs the adapter.
 * initData then sets a vertical layout manager and adds a divider at most once. A refresh only
 * stops the spinner, and loadData only builds and logs a string from the key, because createLoader
 * supplies no loader and nothing is fetched.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyCollectBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.log.AppLogger;
import app.order.dialog.GroupOrderNameAdapter;
import app.shop.view.ShopViewHelper;
import app.ui.widgets.DividerItemDecoration;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyGroupOrderChildrenAllOrderFrag extends LazyFragment {
    public TextView infoId;
    public SwipeRefreshLayout mygrouporderchildrenswipe;
    public RecyclerView mygrouporderchildrenrecy;

    public List<EFanShopMyCollectBean> beanList;

    public String keyText;

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_group_childern_order_lay;
    }

    @Override
    public void initViews() {
        // The fragment must be created with an arguments bundle, because without one
        // getArguments() returns null and this line throws.
        keyText= getArguments().getString("keyt");
        infoId.setText((keyText));

        setPrimaryRecyclerView(mygrouporderchildrenrecy,mygrouporderchildrenswipe);
        beanList = new ArrayList<>();
        // Each placeholder bean's text is its loop index, so the list holds ten rows with the
        // texts "0" through "9".
        for (int i = 0 ; i < 10 ; i++){
            EFanShopMyCollectBean mBean = new EFanShopMyCollectBean();
            mBean.setStr(""+i);
            beanList.add(mBean);
        }
        setAdapter(new GroupOrderNameAdapter(R.layout.my_group_order_children_item,beanList));

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        mygrouporderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        // The count check keeps repeated initData calls from stacking a second divider on the same
        // recycler.
        if (mygrouporderchildrenrecy.getItemDecorationCount() == 0 ) {
            mygrouporderchildrenrecy.addItemDecoration(new DividerItemDecoration(activity, 0, 22, ContextCompat.getColor(context, R.color.ff)));
        }
    }

    @Override
    public void refreshData() {
        // Only the spinner is stopped, and the placeholder list stays as it is.
        mygrouporderchildrenswipe.setRefreshing(false);
    }

    /**
     * Only the buy button id is handled, by showing a toast, and any other id falls through the
     * switch unchanged.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_group_bnt :
                ToastUtil.show("我的团队订单");
                break;
        }
    }

    @Override
    public void onSwipeBackStart() {

    }

    @Override
    public void loadData() {
        // The key is turned into a string and logged, and this is all loadData does for this
        // fragment.
        String key = ShopViewHelper.newBuilder("").append(keyText).toString();
        AppLogger.logError("", key);
    }
}
