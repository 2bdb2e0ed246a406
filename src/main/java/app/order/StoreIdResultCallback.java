/*
 * Handles the user-info response on the payment-success screen. When the response carries a
 * non-zero store id, the id is saved to preferences, an EventBus event is posted and the presenter
 * loads goods again. Saving comes first, so CartItemTypeResolver and the other readers of
 * EFANSHOP_NEW_STORE_ID already see the new id when the reload arrives.
 */
package app.order;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class StoreIdResultCallback extends ResponseCallback {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public StoreIdResultCallback(EfanShopSelfOrderPaySuccessFirstWriteActivity activity, RequestContext requestContext) {
        super(requestContext);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        String jsonString = (String) data;

        // An empty response or a null parse result is skipped without any update.
        if (!StringUtils.isEmpty(jsonString)) {
            EFanShopMySelfBean mySelfData = JsonUtil.fromJson(jsonString, EFanShopMySelfBean.class);
            if (mySelfData != null) {
                int storeId = mySelfData.getData().getStore_id();
                //刷新个人中心的缓存数据 是否有门店
                if (storeId != 0) {
                    AppLogger.logError("", "" + storeId);
                    PrefsStore prefs = PreferenceHelper.getInstance(EfanShopSelfOrderPaySuccessFirstWriteActivity.getContext(activity));
                    ((PreferenceHelper) prefs).put("EFANSHOP_NEW_STORE_ID", storeId);
                    EventBus.getDefault().post(Integer.valueOf(96));
                    // The flags, shop API, host activity and request context are read from the
                    // activity at this moment and passed with 1 as the first argument.
                    EfanShopSelfOrderPaySuccessFirstWriteActivity.getPresenter(activity).loadGoodsIssue(1,
                            EfanShopSelfOrderPaySuccessFirstWriteActivity.getFlagOne(activity),
                            EfanShopSelfOrderPaySuccessFirstWriteActivity.getFlagTwo(activity),
                            EfanShopSelfOrderPaySuccessFirstWriteActivity.getFlagThree(activity),
                            EfanShopSelfOrderPaySuccessFirstWriteActivity.getShopApi(activity),
                            ((BaseActivity) activity).activity,
                            EfanShopSelfOrderPaySuccessFirstWriteActivity.getRequestContext(activity));
                }
            }
        }
    }
}
