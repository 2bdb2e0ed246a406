/*
 * Handles the account-info reply for StoreOpenClickListener. A store id of 0 opens
 * EstoreOpentBuyBannerActivity and any other id opens EStoreOpenGoActivity, both started from the
 * listener's activity. An empty response starts nothing.
 */
package app.order;

import android.content.Intent;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;
import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class StoreTypeRedirectCallback extends ResponseCallback {
   public final StoreOpenClickListener listener;

   public StoreTypeRedirectCallback(StoreOpenClickListener listener, RequestContext context) {
      super(context);
      this.listener = listener;
   }

   @Override
   public void onSuccess(Object result) {
      String response = (String)result;
      if (!StringUtils.isEmpty(response)) {
         EFanShopMySelfBean bean = JsonUtil.fromJson(response, EFanShopMySelfBean.class);
         Intent intent;
         // For example, store_id 0 leads to the buy-banner screen and 57 leads to the open-go
         // screen.
         if (bean.getData().getStore_id() == 0) {
            EfanShopSelfOrderPaySuccessFirstWriteActivity buyActivity = this.listener.activity;
            intent = new Intent(buyActivity, EstoreOpentBuyBannerActivity.class);
         } else {
            EfanShopSelfOrderPaySuccessFirstWriteActivity openActivity = this.listener.activity;
            intent = new Intent(openActivity, EStoreOpenGoActivity.class);
         }

         // Both intents are explicit, use the same activity as context and set no flags, so the
         // new screen opens on top of the pay-success activity in its task.
         this.listener.activity.startActivity(intent);
      }

   }
}
