/*
 * Parses the response into EfanStoreMoneyAboutBean and fills the three summary views of
 * CommisonTotalSaveMoneyAllActivity with the consume amount, the order user count and the spare
 * amount. The typeface given to the constructor is applied to the last of these views.
 */
package app.store.commission;

import android.graphics.Typeface;

import com.example.efanshop.bean.EfanStoreMoneyAboutBean;
import com.example.efanshop.storeabout.commissionabout.CommisonTotalSaveMoneyAllActivity;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

public class CommissionTotalDataCallback extends ResponseCallback {

    public final CommisonTotalSaveMoneyAllActivity activity;
    /**
     * Typeface set on the total view after each successful response.
     */
    public final Typeface typeface;

    public CommissionTotalDataCallback(CommisonTotalSaveMoneyAllActivity activity,
                                       RequestContext context,
                                       Typeface typeFace
    ) {
        super(context);
        this.activity = activity;
        this.typeface = typeFace;
    }

    @Override
    public void onSuccess(Object data) {
        final EfanStoreMoneyAboutBean bean = JsonUtil.fromJson((String)data,EfanStoreMoneyAboutBean.class);
        // A null bean or null data skips every update, so the views keep their earlier text.
        if(bean!=null&&bean.getData()!=null){
            final EfanStoreMoneyAboutBean.DataBean dataBean = bean.getData();
            activity.yestordayCommisonMoneyTxtId.setText(dataBean.getConsume_amount());
            // The view named for today shows the order user count, turned into text by
            // concatenation, so 7 becomes "7".
            activity.todayCommisonMoneyTxtId.setText(""+dataBean.getOrder_user_num());
            activity.totalCommisonMoneyTxtId.setText(dataBean.getSpare_amount());
            // The typeface is set again on every successful response, so it holds even after the
            // text changes.
            activity.totalCommisonMoneyTxtId.setTypeface(typeface);

        }
    }
}
