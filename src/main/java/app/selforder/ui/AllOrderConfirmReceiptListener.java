/*
 * Acts as the positive button of the confirm-receipt dialog built in AllOrderChildClickListener.
 * It reads the sub-order id of the row at the captured position and passes it, with the fragment's
 * api, activity and request context, to the presenter's removeOrderById.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;

import app.data.RequestContext;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AllOrderConfirmReceiptListener implements View.OnClickListener {
    public final AllOrderChildClickListener owner;
    /**
     * The position is captured when the dialog is built, but the row is looked up only at click
     * time, so the list must still hold that row at this index.
     */
    public final int position;

    public AllOrderConfirmReceiptListener(AllOrderChildClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderPresenter presenter = EfanShopSelfAllOrderReWriteFragment.getOrderPresenter(this.owner.fragment);
        int sub_order_id = EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(this.owner.fragment).mData.get(this.position).getSub_order_id();
        ShopApi shopApi = EfanShopSelfAllOrderReWriteFragment.getShopApi(this.owner.fragment);
        RxAppCompatActivity baseActivity = (RxAppCompatActivity) EfanShopSelfAllOrderReWriteFragment.getBaseActivity(this.owner.fragment);
        RequestContext requestContext = EfanShopSelfAllOrderReWriteFragment.getRequestContext(this.owner.fragment);
        ((OrderActionPresenter) presenter).removeOrderById(sub_order_id, shopApi, baseActivity, requestContext);
    }
}
