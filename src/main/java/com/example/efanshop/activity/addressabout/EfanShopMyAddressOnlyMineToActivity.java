/*
 * Shows the user's saved delivery addresses in a pull-to-refresh list and opens the add-address
 * screen for new entries. The presenter is built with this activity as its view and handed to the
 * base class through createLoader. It calls back into showAddressList with loaded data.
 * initEvents, refreshData and onActivityResult each start the same loadAddressList call. Only a
 * first-page load (pageIndex 1) is drawn, switching between the list and an empty-state layout,
 * and returning from the add screen with result 300, 400 or 500 reloads the list.
 */
package com.example.efanshop.activity.addressabout;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAddressBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.address.AddressItemClickListener;
import app.address.AddressListAdapter2;
import app.address.AddressListPresenter;
import app.address.AddressListView;
import app.address.OnlyMineBackAction;
import app.address.OrderAddressPresenterContract;
import app.base.BaseActivity;
import app.base.DataLoader;

import java.util.List;

/**
 * 我的收货地址
 */
public class EfanShopMyAddressOnlyMineToActivity extends BaseActivity implements AddressListView {

    public RecyclerView myAddressListRvId;

    public SwipeRefreshLayout reshSwipeLay;

    public TextView addressAddBtnId;

    public RelativeLayout nodatalay;

    /**
     * Created at field initialization with this activity as the view it reports to, so it already
     * exists when the base class asks createLoader for it.
     */
    public OrderAddressPresenterContract presenter = new AddressListPresenter(this);

    public List<EfanShopAddressBean.DataBean> addressList;

    /**
     * Page counter: every load path here resets it to 1, and showAddressList only draws data while
     * it is 1.
     */
    public int pageIndex = 1;

    public AddressListAdapter2 addressAdapter;



    @Override
    public DataLoader createLoader() {

        return presenter;
    }

    @Override
    public int getLayoutId() {

        return R.layout.efanshopmy_address_onlymine_use_lay;
    }

    @Override
    public void initView() {

        setPagePresenter(new OnlyMineBackAction(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("我的收货地址");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightText.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {

        setPrimaryRecyclerView(myAddressListRvId, reshSwipeLay);
        myAddressListRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // addressList has not been loaded on first entry, so the adapter starts without fetched
        // rows. It must exist before the load below because showAddressList writes into it.
        addressAdapter = new AddressListAdapter2(R.layout.efanshop_address_item, addressList);
        setAdapterNoMore(addressAdapter);
        //  初始化
        ((AddressListPresenter) presenter).loadAddressList(dataComponent, activity, loadingDialog);
        addressAdapter.mOnItemChildClickListener = new AddressItemClickListener(EfanShopMyAddressOnlyMineToActivity.this);
    }

    @Override
    public void initData() {

    }


    /**
     * Both the bottom add button and the empty-state add button open the same add screen with
     * request code 200; the outcome arrives in onActivityResult.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.address_add_btn_id:
                intent = new Intent(this, EfanShopMyAddressOnlyMineUseAddActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.go_to_eshop_add:
                intent = new Intent(this, EfanShopMyAddressOnlyMineUseAddActivity.class);
                startActivityForResult(intent, 200);
                break;

        }
    }

    @Override
    public void refreshData() {

        pageIndex = 1;
        // The swipe spinner is stopped right away instead of when the reload finishes.
        reshSwipeLay.setRefreshing(false);
        ((AddressListPresenter) presenter).loadAddressList(dataComponent, activity, loadingDialog);
    }

    @Override
    public void applySwipeBackGesture(boolean b) {

        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showAddressList(List<EfanShopAddressBean.DataBean> list) {

        // A null list is ignored and leaves the current rows and layouts as they were.
        if (list != null) {
            this.addressList = list;
            int listSize = addressList == null ? 0 : addressList.size();
            if (pageIndex == 1) { //表示刷新的数据
                // Empty first page: show the no-data layout, hide the add button, give the adapter
                // the empty list and mark load-more as ended.
                if (listSize == 0) {
                    nodatalay.setVisibility(View.VISIBLE);
                    addressAddBtnId.setVisibility(View.GONE);
                    addressAdapter.setNewData(addressList);
                    addressAdapter.loadMoreEnd();
                    addressAdapter.loadMoreComplete();
                    return;
                }
                // Non-empty first page reverses the visibility chosen for the empty case.
                nodatalay.setVisibility(View.GONE);
                addressAddBtnId.setVisibility(View.VISIBLE);
                addressAdapter.setNewData(addressList);
            }

        }
    }

    /**
     * Static accessor returning the adapter held by the given activity instance.
     */
    public static AddressListAdapter2 getAddressAdapter(EfanShopMyAddressOnlyMineToActivity activity) {

        return activity.addressAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode,resultCode,data);
        // The add screen finishes with 300 after a save (see its showAddResult). Any of these
        // three codes, whatever the requestCode, restarts from page 1 and reloads.
        if (300  == resultCode || 400 == resultCode || 500 == resultCode) {
            this.pageIndex = 1;
            ((AddressListPresenter) presenter).loadAddressList(dataComponent, activity, loadingDialog);
        }
    }
}
