/*
 * Parses the response into EFanShopMySelfBean and saves its child_sum count on
 * EfanStoreCommissionAllReWriteActivity through a static setter.
 * CommissionRewriteInviteClickListener later reads that value with getTitle and passes it to the
 * team screen, so the count is current only after this callback has run.
 */
package app.store.commission;

import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class CommissionRewriteDataCallback extends ResponseCallback {

    public final EfanStoreCommissionAllReWriteActivity activity;

    public CommissionRewriteDataCallback(EfanStoreCommissionAllReWriteActivity activity,
                                         RequestContext context
                                         ) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        String jsponString = (String) data;
        // An empty response skips parsing and leaves the stored value unchanged.
        if(!StringUtils.isEmpty(jsponString)){
            final EFanShopMySelfBean bean = JsonUtil.fromJson(jsponString,EFanShopMySelfBean.class);
            if(bean!=null&&bean.getData()!=null){
                final EFanShopMySelfBean.DataBean dataBean = bean.getData();
                // Concatenating with "" gives the count as text, so 12 becomes "12".
                String child = ""+dataBean.getChild_sum();
                EfanStoreCommissionAllReWriteActivity.setTitle(activity,child);

            }
        }
    }
}
