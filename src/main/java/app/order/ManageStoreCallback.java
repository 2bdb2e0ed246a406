/*
 * Handles the user-info response started by CheckoutClickListener: it parses the JSON into
 * EFanShopMySelfBean and opens the store manager screen with the store id taken from it.
 */
package app.order;

import android.os.Bundle;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import app.util.StringUtils;

public class ManageStoreCallback extends ResponseCallback {
    public final CheckoutClickListener owner;

    public ManageStoreCallback(CheckoutClickListener owner, RequestContext requestContext) {
        super(requestContext);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
        // An empty response is ignored, so no screen opens.
        if (!StringUtils.isEmpty(str)) {
            int storeId = JsonUtil.fromJson(str, EFanShopMySelfBean.class).getData().getStore_id();
            Bundle bundle = new Bundle();
            // The store id is passed only in the bundle; preferences are not updated here.
            bundle.putInt("EFANSHOP_NEW_STORE_ID", storeId);
            this.owner.activity.openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundle, false);
        }
    }
}
