/*
 * Parses a JSON string response into EfanStoreMoneyAboutBean and writes yesterday, today and total
 * amounts into three text views of EfanStoreCommissionAllActivity. The activity's commission type
 * decides which group of fields is shown.
 */
package app.store.commission;

import com.example.efanshop.bean.EfanStoreMoneyAboutBean;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllActivity;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

public class CommissionAllDataCallback extends ResponseCallback {

    public final EfanStoreCommissionAllActivity activity;

    public CommissionAllDataCallback(EfanStoreCommissionAllActivity activity,
                                     RequestContext context
    ) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The response is cast to String. A null bean or null data skips every update, so the
        // views keep whatever text they had.
        final EfanStoreMoneyAboutBean bean = JsonUtil.fromJson((String)data,EfanStoreMoneyAboutBean.class);
        if(bean!=null&&bean.getData()!=null){
            final EfanStoreMoneyAboutBean.DataBean dataBean = bean.getData();
            final int type = EfanStoreCommissionAllActivity.getCommissionType(activity);
            // Type 1 shows the gain amounts and type 2 shows team commission earnings. Any other
            // type leaves all three views untouched.
            switch (type){
                case 1:
                    activity.yestordayCommisonMoneyTxtId.setText(dataBean.getGain_amount_yesterday());
                    activity.todayCommisonMoneyTxtId.setText(dataBean.getGain_amount_today());
                    activity.totalCommisonMoneyTxtId.setText(dataBean.getGain_amount());
                    break;
                case 2:
                    activity.yestordayCommisonMoneyTxtId.setText(dataBean.getTeam_commission_earn_yesterday());
                    activity.todayCommisonMoneyTxtId.setText(dataBean.getTeam_commission_earn_today());
                    activity.totalCommisonMoneyTxtId.setText(dataBean.getTeam_commission_earn_total());
                    break;
            }
        }
    }
}
