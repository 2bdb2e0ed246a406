/*
 * Callback for the account-info request. It parses the JSON reply into EFanShopMySelfBean and acts
 * only when the store id is not 0, so an empty reply, a reply that does not parse, or a store id
 * of 0 leaves preferences and EventBus subscribers untouched.
 */
package app.order;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Saves the account's store id under EFANSHOP_NEW_STORE_ID and then posts 96 on the EventBus.
 */
public class SaveStoreIdCallback extends ResponseCallback {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public SaveStoreIdCallback(EfanShopSelfOrderPaySuccessFirstWriteActivity activity, RequestContext context) {
      super(context);
      this.activity = activity;
   }

   @Override
   public void onSuccess(Object result) {
      String response = (String)result;
      EFanShopMySelfBean bean;
      int storeId;
      if (!StringUtils.isEmpty(response)) {
         bean = JsonUtil.fromJson(response, EFanShopMySelfBean.class);
         if (bean != null) {
            storeId = bean.getData().getStore_id();
            // A store id of 0 is neither saved nor announced.
            if (storeId != 0) {
               // Appending to an empty string turns the id into text for the log, so 123 is logged
               // as "123".
               StringBuilder message = new StringBuilder();
               message.append("");
               message.append(storeId);
               AppLogger.logError("支付id================", message.toString());
               // The preferences come from the activity's context, which is read through the
               // static getContext accessor.
               PrefsStore prefs = PreferenceHelper.getInstance(EfanShopSelfOrderPaySuccessFirstWriteActivity.getContext(this.activity));
               ((PreferenceHelper)prefs).put("EFANSHOP_NEW_STORE_ID", storeId);
               // The event is posted only after the id has been written with put.
               EventBus.getDefault().post(Integer.valueOf(96));
            }
         }
      }

   }
}
