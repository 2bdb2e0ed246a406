/*
 * Fills the commission screen's yesterday, today and total amount views from a totals response.
 * The activity's commission type picks which group of fields in EfanStoreMoneyAboutBean is shown.
 * Type 3 uses the invite reward fields, type 2 the team commission earnings, and type 1 the gain
 * amounts. The typeface passed at construction is applied only to the total view, and only after a
 * known type has filled the three views.
 */
package app.store.commission;

import android.graphics.Typeface;

import com.example.efanshop.bean.EfanStoreMoneyAboutBean;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

public class CommissionTotalCallback extends ResponseCallback {

    public final EfanStoreCommissionAllReWriteActivity activity;
    public final Typeface typeface;

    public CommissionTotalCallback(EfanStoreCommissionAllReWriteActivity activity, RequestContext context, Typeface t) {
        super(context);
        this.activity = activity;
        this.typeface = t;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be the raw JSON string, because any other type fails this cast with
        // ClassCastException.
        EfanStoreMoneyAboutBean moneyAboutBean = JsonUtil.fromJson((String) result,
                EfanStoreMoneyAboutBean.class);
        if (moneyAboutBean != null && moneyAboutBean.getData() != null) {
            EfanStoreMoneyAboutBean.DataBean money = moneyAboutBean.getData();
            // The type is read when the response arrives, not when the request was made. If the
            // type changes while the request is pending, the amounts land under the new type's
            // field group.
            switch (EfanStoreCommissionAllReWriteActivity.getCommisonType(activity)) {
                case 3:
                    activity.yestordayCommisonMoneyTxtId.setText(money.getInvite_reward_yesterday());
                    activity.todayCommisonMoneyTxtId.setText(money.getInvite_reward_today());
                    activity.totalCommisonMoneyTxtId.setText(money.getInvite_reward_total());
                    break;
                case 2:
                    activity.yestordayCommisonMoneyTxtId.setText(money.getTeam_commission_earn_yesterday());
                    activity.todayCommisonMoneyTxtId.setText(money.getTeam_commission_earn_today());
                    activity.totalCommisonMoneyTxtId.setText(money.getTeam_commission_earn_total());
                    break;
                case 1:
                    activity.yestordayCommisonMoneyTxtId.setText(money.getGain_amount_yesterday());
                    activity.todayCommisonMoneyTxtId.setText(money.getGain_amount_today());
                    // For type 1 the total comes from getGain_amount, and the other two use the
                    // yesterday and today fields.
                    activity.totalCommisonMoneyTxtId.setText(money.getGain_amount());
                    break;
                default:
                    // unknown commission type: leave the views untouched
                    return;
            }
            // Reached only through a matched case, because the default branch returns first.
            activity.totalCommisonMoneyTxtId.setTypeface(typeface);
        }
    }
}
