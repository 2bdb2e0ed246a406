/*
 * Handles the user-profile response for the my-service screen. It parses the JSON string into
 * EFanShopMySelfBean, writes the coupon count into one label, and stores the team count on the
 * activity. It then caches that count in preferences and shows it in a second label.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;

import app.shop.view.ShopViewHelper;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class MyServiceDataCallback extends ResponseCallback {
    public final EfanShopMyServiceUtilActivity activity;


    public MyServiceDataCallback(EfanShopMyServiceUtilActivity activity, RequestContext requestContext) {
        super(requestContext);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a String, because any other type throws ClassCastException here.
        String UserBean = (String) result;
        // An empty body leaves both labels as they were.
        if (!StringUtils.isEmpty(UserBean)) {
            EFanShopMySelfBean fanShopMySelfBean = JsonUtil.fromJson(UserBean, EFanShopMySelfBean.class);
            // If parsing yields no bean, nothing on screen is updated.
            if (fanShopMySelfBean != null) {
                EFanShopMySelfBean.DataBean dataBean = fanShopMySelfBean.getData();
                int number = dataBean.getCoupon_num();
                String numberStr = number + "";


                activity.emyserviceCouponMyNumberTxtId.setText("(" + numberStr + "");

                int funNumber = dataBean.getTeam_sum();
                String funNumberStr = funNumber + "";
                // The team count is kept on the activity as a string, for example 12 becomes "12",
                // and is read back through getTeamNum for both the cache and the label below.
                EfanShopMyServiceUtilActivity.setTeamNum(activity, funNumberStr);

                // Cache the fan count so other screens can show it
                PreferenceHelper.getInstance(activity).put("ONE_LEAVE_FANS_COUNT_KEY", EfanShopMyServiceUtilActivity.getTeamNum(activity));

                // The label text is the stored team count with empty strings around it, so "12" is
                // shown as 12.
                activity.emyserviceFunsImageIdMyNumberTxtId.setText(ShopViewHelper.newBuilder("")
                        .append(EfanShopMyServiceUtilActivity.getTeamNum(activity)).append("").toString());
            }
        }

    }


}
