/*
 * Handles the reply to moving an order to another address. It shows the server message as a toast,
 * sets result code 700 and closes the edit screen.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import app.json.JsonUtil;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;
import com.example.efanshop.bean.EfanShopOrderUpdateAddressBean;

public class OrderAddressUpdateHandler extends ResponseCallback<String> {
    public final EfanShopMyAddressUpdateActivity activity;

    public OrderAddressUpdateHandler(EfanShopMyAddressUpdateActivity activity, RequestContext context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String string) {
        // When logAndCheckEmpty returns true, nothing is parsed and the screen stays open.
        if(ShopViewHelper.logAndCheckEmpty("============", string,"订单列表修改地址", string))
            return;
        EfanShopOrderUpdateAddressBean orderUpdateAddress = JsonUtil.fromJson(string, EfanShopOrderUpdateAddressBean.class);
        // Any parsed reply closes the screen whatever its code; a null parse leaves the screen
        // open.
        if(orderUpdateAddress!=null){
            String str = orderUpdateAddress.getMsg();
            this.activity.showToast2(str);
            // No data comes back with code 700, so the calling screen must act on the code alone.
            this.activity.setResult(700,null);
            activity.finish();
        }
    }


}
